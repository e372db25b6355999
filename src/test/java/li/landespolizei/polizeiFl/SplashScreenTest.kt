/*
 * Starts MainActivity through AppHost and waits for the news list to fill, then checks what the
 * splash load leaves behind: the news tab selected, five tabs, badge counts, the saved map image,
 * widget update broadcasts and a stored refresh date.
 */
package li.landespolizei.polizeiFl

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlinx.coroutines.runBlocking
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.ui.main.MainActivity
import li.landespolizei.polizeiFl.ui.main.MainViewModel
import li.landespolizei.polizeiFl.utils.getMapImagePath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    /**
     * A missing or hidden badge reads as 0, so a tab with nothing new gives 0 instead of a null
     * failure.
     */
    private fun MainActivity.badge(tab: Int) = binding.mainNavigationBar.getBadge(tab)?.takeIf { it.isVisible }?.number ?: 0

    @Test
    fun splashLoadsTheDataAndShowsTheNews() = AppHost().use { host ->
        val activity = host.start().get()
        val rv = activity.findViewById<RecyclerView>(R.id.news_rv)
        // A list without an adapter counts as 0 items, so the wait lasts until an adapter is set
        // and holds at least one row.
        waitUntil { rv.adapter?.itemCount ?: 0 > 0 }
        assertEquals(R.id.news_fragment_dest, activity.binding.mainNavigationBar.selectedItemId)
        assertEquals(5, activity.binding.mainNavigationBar.menu.size())
        // The sample data: three unread news outside the emergency message, four unseen radars.
        assertEquals(3, activity.badge(R.id.news_fragment_dest))
        assertEquals(4, activity.badge(R.id.radar_fragment_dest))

        // The map image for the radar widget is saved, the widgets are told to redraw, the date is stored.
        assertTrue(File(getMapImagePath(activity)).length() > 0)
        assertEquals(3, shadowOf(activity.application).broadcastIntents
            .count { it.action == "li.landespolizei.polizeiFl.update_intent_no_fetch" })
        // The provider is tied to the activity, so it returns the same MainViewModel that the
        // splash load used.
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertNotEquals(activity.getString(R.string.never), runBlocking { viewModel.getLastDataRefreshDate() })
    }
}
