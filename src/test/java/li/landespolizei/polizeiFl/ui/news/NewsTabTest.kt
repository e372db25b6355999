/*
 * Runs the news tab through MainActivity with the sample backend data and reads the screen with
 * small view helpers. texts collects the strings of shown TextViews depth first, rows lists the
 * RecyclerView's attached children, and row picks the first one containing a given text. The first
 * test walks through the list, the desks, closing the emergency message, the website row, the
 * read-all dialog and back. The second opens one news item and checks its details, the badge, the
 * broadcasts it causes and sharing. Badge numbers count as 0 when the badge is hidden or absent.
 */
package li.landespolizei.polizeiFl.ui.news

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The news tab and the news details, run as a new user runs them with the sample data. */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {

    private fun MainActivity.badge() = binding.mainNavigationBar.getBadge(R.id.news_fragment_dest)
        ?.let { if (it.isVisible) it.number else 0 } ?: 0

    /** The day groups as the list shows them: priority flag and news ids. */
    private fun MainActivity.groups() = ViewModelProvider(this)[NewsViewModel::class.java].newsList.value
        .orEmpty().map { it.isHighPriority to it.newsList.map { news -> news.id } }

    /**
     * A hidden view hides its whole subtree; strings come out in child order, depth first.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of the news list, each as its shown texts. */
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.news_rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Throws NoSuchElementException when no attached row shows the text, so rows scrolled out of
     * the RecyclerView are not found.
     */
    private fun MainActivity.row(text: String) = rows().first { text in texts(it) }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when there is none.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    /**
     * Opens the read-all dialog from its list row and clicks the given button. The idles let the
     * dialog appear and let the result reach the badge.
     */
    private fun MainActivity.readAll(answer: Int) {
        row(getString(R.string.read_all_news)).performClick()
        idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
        idle(1_000)
    }

    @Test
    fun newsTab() = AppHost().use { host ->
        val activity = host.start().get()
        // The list fills asynchronously after start.
        waitUntil { activity.groups().isNotEmpty() }
        // The emergency message leads as its own group, then the regular days, newest first.
        assertEquals(listOf(true to listOf(103L), false to listOf(102L), false to listOf(101L, 100L)), activity.groups())
        // The third attached row holds the emergency title together with its close mark.
        assertTrue(texts(activity.rows()[2]).containsAll(listOf("Sperrung der Landstrasse in Triesen", "✕")))
        // Three unread regular news; the emergency message is not counted.
        assertEquals(3, activity.badge())

        // Desks: the toggle opens both, by sort order; a desk opens its page.
        activity.findViewById<View>(R.id.btnToggleVisibility).performClick()
        idle(1_000)
        val desks = activity.findViewById<RecyclerView>(R.id.desk_header_rv)
        // The desks appear ordered by their sort order.
        assertEquals(listOf("Prävention", "Verkehrssicherheit"), texts(desks))
        desks.getChildAt(0).performClick()
        // A tap on a desk starts an activity with that desk's page URL as its data.
        assertEquals("http://127.0.0.1/desks/praevention", shadowOf(activity).nextStartedActivity.dataString)

        // Closing the emergency message moves it into its day's regular group, as unread news.
        activity.row("Sperrung der Landstrasse in Triesen").withText("✕")!!.performClick()
        idle(1_000)
        assertEquals(listOf(false to listOf(102L, 103L), false to listOf(101L, 100L)), activity.groups())
        // The badge grows from 3 to 4 because 103 now counts as unread regular news.
        assertEquals(4, activity.badge())

        // The website row starts an ACTION_VIEW intent on the webpage string.
        activity.row(activity.getString(R.string.website_information)).performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(activity.getString(R.string.webpage), it.dataString)
        }

        // The negative answer leaves all four unread; only the positive answer clears the badge.
        activity.readAll(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(4, activity.badge())
        activity.readAll(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, activity.badge())

        // On the list, back finishes the activity instead of navigating.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newsDetails() = AppHost().use { host ->
        val activity = host.start().get()
        waitUntil { activity.groups().isNotEmpty() }
        // Cleared so that only the broadcasts caused by opening the details are counted below.
        shadowOf(activity.application).clearBroadcastIntents()
        val title = "Winterreifen: Jetzt ist es Zeit"
        (activity.row(title).withText(title)!!.parent as View).performClick()
        idle(1_000)

        val shown = texts(activity.findViewById(R.id.nav_host_fragment))
        assertTrue(shown.toString(), title in shown)
        assertTrue(shown.any { "Prüfen Sie die Profiltiefe Ihrer Reifen" in it && "<b>" !in it })
        assertTrue(activity.findViewById<TextView>(R.id.news_details_fragment_time).text.isNotBlank())
        // Opening 102 marks it read, so the unread count drops from 3 to 2.
        assertEquals(2, activity.badge())
        // Exactly three broadcasts with the no-fetch update action are sent after the clear.
        assertEquals(3, shadowOf(activity.application).broadcastIntents
            .count { it.action == "li.landespolizei.polizeiFl.update_intent_no_fetch" })

        activity.findViewById<View>(R.id.news_details_fragment_share_button).performClick()
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The share text is the title, a blank line and the news URL; the subject is the title
        // alone.
        assertEquals("$title\n\nhttp://127.0.0.1/news/102", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT))

        // Back returns to the list, not out of the app.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1_000)
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<View>(R.id.news_rv).isShown)
    }
}
