package li.landespolizei.polizeiFl

import android.widget.TextView
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun splashLoadsTheDataAndShowsTheNews() = AppHost().use { host ->
        val activity = host.start().get()
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.news_rv)
        waitUntil { rv.adapter?.itemCount ?: 0 > 0 }
        assertTrue(rv.adapter!!.itemCount > 0)
    }
}
