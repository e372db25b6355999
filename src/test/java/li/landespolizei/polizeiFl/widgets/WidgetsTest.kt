/*
 * Tests the three widget providers on Robolectric's AppWidgetManager shadow. add binds an id,
 * calls the provider's onReceive with an update intent and waits for a given TextView to fill.
 * Views are then read from the shadow's rendered view for that id. taps clicks views and reports
 * each started activity's action, plus widget_extra_id when it is above 0. Redraws are triggered
 * with UpdateWidgets.update and are detected by first blanking a text view and waiting for it to
 * refill.
 */
package li.landespolizei.polizeiFl.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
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
class WidgetsTest {

    /**
     * A getter, so every use looks up the shadow of the current manager instance.
     */
    private val manager get() = shadowOf(AppWidgetManager.getInstance(context))

    /**
     * Binds widget [id] to [provider], hands the provider the platform's update as Android does and
     * waits until [filled] shows text. (Robolectric would deliver an explicit update broadcast to
     * every provider whose filter matches, so the receiver is called directly.)
     */
    private fun add(provider: Class<out AppWidgetProvider>, id: Int, filled: Int): Int {
        // The id is bound first so that the provider finds it bound when it draws.
        manager.bindAppWidgetId(id, ComponentName(context, provider))
        // A fresh provider instance made through its no-argument constructor. The intent names
        // only this provider and carries the single id.
        provider.getDeclaredConstructor().newInstance().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setClass(context, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        waitUntil { text(id, filled).isNotEmpty() }
        return id
    }

    /**
     * Returns null when nothing is rendered for the id or the view does not exist.
     */
    private fun view(id: Int, view: Int): View? = manager.getViewFor(id)?.findViewById(view)
    private fun text(id: Int, view: Int) = (view(id, view) as TextView?)?.text?.toString().orEmpty()
    /**
     * Parses an ISO date with offset and formats it through getDayName, so the expected text goes
     * through the same formatting as the widget.
     */
    private fun day(date: String) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(date)!!.getDayName(context, true, false)

    /** The action (and news id) of the activity a tap on each of [views] starts. */
    private fun taps(id: Int, vararg views: Int) = views.map {
        // Fails on a missing view. nextStartedActivity takes the next queued intent, so each click
        // is paired with the activity it started.
        view(id, it)!!.performClick()
        val intent = shadowOf(context as Application).nextStartedActivity
        // For example, the news details action with id 102 gives "widget_navigation_news_details
        // 102"; an id of 0 or a missing extra adds nothing.
        intent.action + intent.getLongExtra("widget_extra_id", 0).let { newsId -> if (newsId > 0) " $newsId" else "" }
    }

    @Test
    fun newsWidget() = AppHost().use { host ->
        val id = add(NewsWidgetProvider::class.java, 1, R.id.news_widget_title)
        // The two newest regular news, each shown as its date and then its title.
        assertEquals(
            listOf(day("2026-12-17T10:15:00+01:00"), "Winterreifen: Jetzt ist es Zeit", day("2026-12-16T09:30:00+01:00"), "Vorsicht vor Trickbetrügern am Telefon"),
            listOf(R.id.news_widget_date, R.id.news_widget_title, R.id.news_widget_date_2, R.id.news_widget_title_2).map { text(id, it) })
        // image1 opens the first news (102) and title_2 the second (101).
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
        // The icon labels are fixed texts.
        assertEquals(listOf("Radar", "Notruf", "Kontakt"), listOf(R.id.home_icon_widget_label_radar, R.id.home_icon_widget_label_notruf, R.id.home_icon_widget_label_contact).map { text(id, it) })
        // The contact icon and the contact label lead to the same action; the notruf label opens
        // the emergency action.
        assertEquals(
            listOf("widget_navigation_radar", "widget_navigation_emergency", "widget_navigation_contact", "widget_navigation_contact", "widget_navigation_news_details 102"),
            taps(id, R.id.home_widget_icons_radar, R.id.home_icon_widget_label_notruf, R.id.home_widget_contact, R.id.home_icon_widget_label_contact, R.id.home_icons_title))
        // The news endpoint fails, and the redraw must still fill the title.
        host.fail("app_news")
        (view(id, R.id.home_icons_title) as TextView).text = ""
        UpdateWidgets.update(context)
        waitUntil { text(id, R.id.home_icons_title).isNotEmpty() }
    }

    @Test
    fun radarWidget() = AppHost().use { host ->
        host.start()
        val id = add(RadarWidgetProvider::class.java, 1, R.id.radar_emergency_widget_title)
        // The map image the splash saved, scaled by the widget.
        waitUntil { (view(id, R.id.radar_widget_map) as ImageView).drawable != null }
        val map = ((view(id, R.id.radar_widget_map) as ImageView).drawable as BitmapDrawable).bitmap
        // The exact size of the scaled map bitmap.
        assertEquals(480 to 342, map.width to map.height)
        // Here the emergency panel opens the emergency news 103.
        assertEquals(
            listOf("widget_navigation_radar", "widget_navigation_news", "widget_navigation_emergency", "widget_navigation_contact", "widget_navigation_news_details 103"),
            taps(id, R.id.radar_widget_map, R.id.radar_widget_news_label, R.id.radar_widget_emergency, R.id.radar_widget_contact_background, R.id.radar_emergency_new_widget))
    }

    @Test
    fun emergencyPanelCoversTheWidgetsUntilItIsRead() = AppHost().use { host ->
        val controller = host.start()
        // Each widget with its emergency title, emergency panel and regular panel.
        val panels = listOf(
            listOf(R.id.news_emergency_widget_title, R.id.news_emergency_new_widget, R.id.news_widget),
            listOf(R.id.home_icons_emergency_title, R.id.home_icon_emergency_widget, R.id.home_icon_widget),
            listOf(R.id.radar_emergency_widget_title, R.id.radar_emergency_new_widget, R.id.radar_widget),
        )
        // Widget ids 1 to 3 follow the provider order; each add waits for that widget's emergency
        // title.
        listOf(NewsWidgetProvider::class.java, SingleNewsWidgetProvider::class.java, RadarWidgetProvider::class.java)
            .forEachIndexed { i, provider -> add(provider, i + 1, panels[i][0]) }
        // For each widget, whether the emergency panel and the regular panel are visible, in that
        // order.
        fun shown() = panels.mapIndexed { i, (_, panel, regular) -> view(i + 1, panel)!!.isVisible to view(i + 1, regular)!!.isVisible }
        assertEquals(List(3) { "Sperrung der Landstrasse in Triesen" }, panels.mapIndexed { i, it -> text(i + 1, it[0]) })
        // All three widgets show the emergency panel in place of the regular one.
        assertEquals(List(3) { true to false }, shown())

        // Tapping the panel opens the emergency news, which marks it read and redraws the widgets.
        view(1, R.id.news_emergency_new_widget)!!.performClick()
        // The intent the tap started is delivered to the running activity.
        controller.newIntent(shadowOf(context as Application).nextStartedActivity)
        // All three switch to the regular panel once the emergency news is read.
        waitUntil { shown() == List(3) { false to true } }
    }
}
