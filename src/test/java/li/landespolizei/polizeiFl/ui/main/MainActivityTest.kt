/*
 * Drives MainActivity through AppHost with the sample backend data. It starts the activity from
 * notification and widget intents and checks the selected tab and the opened news. It forces a
 * failed radars download to check the date in the error dialog, and it backdates the stored
 * refresh date to check when a resume fetches again. The private extensions read state straight
 * from the activity: the bottom bar's selected item, MainViewModel from its ViewModelProvider, and
 * the news titles flattened across day groups.
 */
package li.landespolizei.polizeiFl.ui.main

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.context
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.news.NewsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** MainActivity around the tabs: intent navigation, the download error dialog, the refresh on resume. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The bar's selectedItemId is the destination it shows, so it is compared with the
     * R.id.*_fragment_dest ids.
     */
    private val MainActivity.tab get() = binding.mainNavigationBar.selectedItemId
    private val MainActivity.viewModel get() = ViewModelProvider(this)[MainViewModel::class.java]
    /**
     * runBlocking, because getLastDataRefreshDate suspends; the result is compared with the never
     * string, so it yields text.
     */
    private val MainActivity.lastRefresh get() = runBlocking { viewModel.getLastDataRefreshDate() }
    private fun MainActivity.titles() = ViewModelProvider(this)[NewsViewModel::class.java].newsList.value
        .orEmpty().flatMap { day -> day.newsList.map { it.title } }

    /**
     * Reads the message view of the most recent dialog; this throws if that dialog is not an
     * AlertDialog or has no message view.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun intent(action: String) = Intent(context, MainActivity::class.java).setAction(action)

    @Test
    fun intentsSelectTheTabAndOpenTheNews() = AppHost().use { host ->
        val controller = host.start(intent("notification_navigation_news_details").putExtra("notification_navigation_extra_id", 101L))
        val activity = controller.get()
        waitUntil { activity.findViewById<TextView?>(R.id.news_details_fragment_title)?.isShown == true }
        assertEquals("Vorsicht vor Trickbetrügern am Telefon", activity.findViewById<TextView>(R.id.news_details_fragment_title).text)
        assertEquals(R.id.news_fragment_dest, activity.tab)

        // newIntent hands the widget intent to the running activity; idle lets the navigation
        // settle before the tab is read.
        controller.newIntent(intent("widget_navigation_radar"))
        idle(1_000)
        assertEquals(R.id.radar_fragment_dest, activity.tab)
    }

    @Test
    fun failedDownloadShowsTheLastRefreshDate() = AppHost().use { host ->
        host.fail("radars")
        val controller = host.start()
        // No refresh has ever succeeded, so the failure message is formatted with the never
        // string.
        assertEquals(context.getString(R.string.data_fail_message, context.getString(R.string.never)), dialogMessage())

        // With no refresh stored, a resume refreshes; the next failed start shows that refresh's date.
        File(host.data.toFile(), "radars.status").delete()
        // Deleting radars.status, the file that makes radars answer with an error status, lets
        // this resume's download succeed; waitUntil blocks until it has stored a date.
        controller.pause().resume()
        waitUntil { controller.get().lastRefresh != context.getString(R.string.never) }
        host.fail("radars")
        host.start()
        // The second failed start must show the date that the successful refresh stored.
        assertEquals(context.getString(R.string.data_fail_message, controller.get().lastRefresh), dialogMessage())
    }

    @Test
    fun resumeRefreshesWhenTheLastRefreshIsOlderThanFiveHours() = AppHost().use { host ->
        val controller = host.start()
        val activity = controller.get()
        // Reflection reaches the view model's private configurationUseCase, so the test can write
        // the stored refresh date directly.
        val configuration = MainViewModel::class.java.getDeclaredField("configurationUseCase")
            .apply { isAccessible = true }.get(activity.viewModel) as IConfigurationUseCase
        // Stores a refresh date the given number of hours back, then resumes and idles so any
        // triggered fetch can finish. For example, 6 gives now minus 21,600,000 ms.
        fun resumeAfter(hours: Int) {
            runBlocking { configuration.setLastDataRefreshDate(Date(System.currentTimeMillis() - hours * 3_600_000L)) }
            controller.pause().resume()
            idle(3_000)
        }
        // A changed news item (newer lastModifiedDate) shows only if the backend is asked.
        host.edit("app_news") { it.replace("Winterreifen", "Sommerreifen").replace("T10:15", "T11:15") }
        // One hour old is within five hours, so no fetch happens and the old title stays.
        resumeAfter(1)
        assertTrue(activity.titles().toString(), "Winterreifen: Jetzt ist es Zeit" in activity.titles())
        // Six hours old is past the limit, so the resume fetches and the edited title appears.
        resumeAfter(6)
        waitUntil { "Sommerreifen: Jetzt ist es Zeit" in activity.titles() }
    }
}
