package li.landespolizei.polizeiFl.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.context
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.extensions.getDayName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The three home-screen widgets, bound as a launcher binds them and updated by real broadcasts. */
@RunWith(RobolectricTestRunner::class)
class WidgetsJobTest {

    private val manager get() = shadowOf(AppWidgetManager.getInstance(context))

    /** Binds widget [id] to [provider], sends the platform's update and waits until [filled] shows text. */
    private fun add(provider: Class<out AppWidgetProvider>, id: Int, filled: Int): Int {
        manager.bindAppWidgetId(id, ComponentName(context, provider))
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        waitUntil { text(id, filled).isNotEmpty() }
        return id
    }

    private fun view(id: Int, view: Int): View? = manager.getViewFor(id)?.findViewById(view)
    private fun text(id: Int, view: Int) = (view(id, view) as TextView?)?.text?.toString().orEmpty()
    private fun day(date: String) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(date)!!.getDayName(context, true, false)

    /** The action (and news id) of the activity a tap on each of [views] starts. */
    private fun taps(id: Int, vararg views: Int) = views.map {
        view(id, it)!!.performClick()
        val intent = shadowOf(context as Application).nextStartedActivity
        intent.action + intent.getLongExtra("widget_extra_id", 0).let { id -> if (id > 0) " $id" else "" }
    }

    @Test
    fun newsWidget() = AppHost().use { host ->
        val id = add(NewsWidgetProvider::class.java, 1, R.id.news_widget_title)
        assertEquals(
            listOf(day("2026-12-17T10:15:00+01:00"), "Winterreifen: Jetzt ist es Zeit", day("2026-12-16T09:30:00+01:00"), "Vorsicht vor Trickbetrügern am Telefon"),
            listOf(R.id.news_widget_date, R.id.news_widget_title, R.id.news_widget_date_2, R.id.news_widget_title_2).map { text(id, it) })
        assertEquals(
            listOf("widget_navigation_contact", "widget_navigation_emergency", "widget_navigation_radar", "widget_navigation_news_details 102", "widget_navigation_news_details 101"),
            taps(id, R.id.news_widget_contact, R.id.news_widget_emergency, R.id.news_widget_radar, R.id.news_widget_image1, R.id.news_widget_title_2))
        // The redraw without fetch shows what is stored, not what the backend has now.
        host.edit("app_news") { it.replace("Winterreifen", "Sommerreifen") }
        (view(id, R.id.news_widget_title) as TextView).text = ""
        UpdateWidgets.update(context)
        waitUntil { text(id, R.id.news_widget_title).isNotEmpty() }
        assertEquals("Winterreifen: Jetzt ist es Zeit", text(id, R.id.news_widget_title))
    }

    @Test
    fun singleNewsWidget() = AppHost().use { host ->
        val id = add(SingleNewsWidgetProvider::class.java, 1, R.id.home_icons_title)
        assertEquals(listOf(day("2026-12-17T10:15:00+01:00"), "Winterreifen: Jetzt ist es Zeit"),
            listOf(R.id.home_icons_date, R.id.home_icons_title).map { text(id, it) })
        assertEquals(listOf("Radar", "Notruf", "Kontakt"), listOf(R.id.home_icon_widget_label_radar, R.id.home_icon_widget_label_notruf, R.id.home_icon_widget_label_contact).map { text(id, it) })
        assertEquals(
            listOf("widget_navigation_radar", "widget_navigation_emergency", "widget_navigation_contact", "widget_navigation_contact", "widget_navigation_news_details 102"),
            taps(id, R.id.home_widget_icons_radar, R.id.home_icon_widget_label_notruf, R.id.home_widget_contact, R.id.home_icon_widget_label_contact, R.id.home_icons_title))
        host.fail("app_news")
        (view(id, R.id.home_icons_title) as TextView).text = ""
        UpdateWidgets.update(context)
        waitUntil { text(id, R.id.home_icons_title).isNotEmpty() }
    }
}
