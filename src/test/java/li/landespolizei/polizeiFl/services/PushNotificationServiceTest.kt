/*
 * Feeds RemoteMessage data maps to a newly created PushNotificationService and checks the
 * notification it posts, the WorkManager work it tags, and what that work stores in the database
 * and shows in bound widgets. EMERGENCY_NEWS leads to UpdateNewsService work and a news-details
 * notification, RADAR_CHANGED leads to UpdateRadarService work and a radar notification, and the
 * NEWS category leads to neither. Denying POST_NOTIFICATIONS on Android 13 and later stops only
 * the notification, not the work. Each test runs inside AppHost().use, and the shadows are looked
 * up again on every read.
 */
package li.landespolizei.polizeiFl.services

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.amazonaws.services.sns.AmazonSNSClient
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import li.landespolizei.data.di.DatabaseModule
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.context
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.widgets.RadarWidgetProvider
import li.landespolizei.polizeiFl.widgets.SingleNewsWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Push messages as Firebase hands them to the service, and the background work they start. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {

    /**
     * Being a getter, this reads the shadow of the AppWidgetManager for the current context each
     * time.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Built on first use, which happens inside a test body.
     */
    private val db by lazy { DatabaseModule().providesDatabase(context) }

    private fun service() = Robolectric.buildService(PushNotificationService::class.java).create().get()
    /**
     * Each message goes to a newly built and created service instance.
     */
    private fun receive(vararg data: Pair<String, String>) = service().onMessageReceived(RemoteMessage(mapOf(*data)))
    private fun work(tag: String) = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
    /**
     * singleOrNull gives null for two or more WorkInfos, so a tag with more than one run never
     * satisfies this wait.
     */
    private fun waitForWork(tag: String) = waitUntil { work(tag).singleOrNull()?.state == WorkInfo.State.SUCCEEDED }

    /** The title and content intent (action, extras) of the only notification. */
    private fun notification() = notifications.single().let {
        assertEquals("fcm_default_channel", it.channelId)
        val intent = shadowOf(it.contentIntent).savedIntent
        // A missing id extra reads as 0, which is what the radar notification gives.
        listOf(it.extras.getString(Notification.EXTRA_TITLE), intent.action, intent.getLongExtra("notification_navigation_extra_id", 0))
    }

    @Test
    fun emergencyNews() = AppHost().use {
        shadowOf(context as Application).grantPermissions(POST_NOTIFICATIONS)
        widgets.bindAppWidgetId(1, ComponentName(context, SingleNewsWidgetProvider::class.java))
        // itemID comes as a string in the data map and must arrive in the notification intent as
        // the long 103.
        receive("category" to "EMERGENCY_NEWS", "itemID" to "103", "title" to "Sperrung in Triesen")
        assertEquals(listOf("Sperrung in Triesen", "notification_navigation_news_details", 103L), notification())

        // The work stores desks and news, then the widgets show the news.
        waitForWork("UpdateNewsService")
        // Two desks are expected; first() takes one emission of the flow, blocking inside
        // runBlocking.
        assertEquals(2, runBlocking { db.deskDao().observe().first() }.size)
        // The widget is updated after the work finishes, so the test polls until its title shows
        // the stored news.
        waitUntil { widgets.getViewFor(1)?.findViewById<TextView>(R.id.home_icons_title)?.text == "Winterreifen: Jetzt ist es Zeit" }
    }

    @Test
    fun radarChanged() = AppHost().use {
        shadowOf(context as Application).grantPermissions(POST_NOTIFICATIONS)
        widgets.bindAppWidgetId(1, ComponentName(context, RadarWidgetProvider::class.java))
        // Firebase hands the message over on a background thread; an image that fails to load is left out.
        val image = System.getProperty("backend.url") + "none.png"
        val message = RemoteMessage(mapOf("category" to "RADAR_CHANGED", "title" to "Neue Radarstandorte", "image" to image))
        // thread { }.join() runs the handler off the main thread and waits for it to return before
        // the notification is checked.
        service().let { thread { it.onMessageReceived(message) }.join() }
        assertEquals(listOf("Neue Radarstandorte", "notification_navigation_radar", 0L), notification())

        waitForWork("UpdateRadarService")
        // Four radars are expected in the database once the radar work has succeeded.
        assertEquals(4, runBlocking { db.radarsDao().getRadars() }.size)
        waitUntil { widgets.getViewFor(1) != null }
    }

    @Test
    fun otherCategoriesAreIgnoredAndWithoutPermissionFromAndroid13OnlyTheWorkRuns() = AppHost().use {
        receive("category" to "NEWS", "itemID" to "102", "title" to "Winterreifen")
        // Gives any work or notification time to appear; nothing may have appeared afterwards.
        idle(500)
        assertTrue(notifications.isEmpty() && work("UpdateNewsService").isEmpty() && work("UpdateRadarService").isEmpty())

        // With the permission denied at the current SDK level, the work still has to run and only
        // the notification is dropped.
        shadowOf(context as Application).denyPermissions(POST_NOTIFICATIONS)
        receive("category" to "EMERGENCY_NEWS", "itemID" to "103", "title" to "Sperrung in Triesen")
        waitForWork("UpdateNewsService")
        assertTrue(notifications.isEmpty())

        // Before Android 13 notifications need no such permission.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            receive("category" to "EMERGENCY_NEWS", "itemID" to "103", "title" to "Sperrung in Triesen")
        } finally {
            // The finally block sets SDK_INT back even when receive throws, because the static
            // field would otherwise keep the older level for later code.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        // The permission is still denied here, so this notification shows that the older SDK level
        // posts without it.
        assertEquals(listOf("Sperrung in Triesen", "notification_navigation_news_details", 103L), notification())
    }

    @Test
    fun newTokenIsRegistered() = AppHost().use {
        idle() // the app's own registration at start
        // The new token has to lead to its own endpoint, plus a subscription that points at that
        // endpoint.
        service().onNewToken("new-token")
        waitUntil { "new-token" in AmazonSNSClient.endpoints() }
        assertTrue(AmazonSNSClient.subscriptions().any { it.endpoint == AmazonSNSClient.endpoints()["new-token"] })
    }
}
