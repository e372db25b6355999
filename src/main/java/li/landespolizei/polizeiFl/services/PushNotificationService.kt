/*
 * Handles incoming Firebase data messages and turns emergency-news and radar-change messages into
 * notifications. Each handled message first enqueues a background data refresh, then builds a
 * notification from the title, message, image and item-id keys of its data map. The refresh is
 * enqueued before the permission check, so data is updated even when no notification can be shown.
 * A new messaging token is passed to a WorkManager job instead of being registered inside this
 * service.
 */
package li.landespolizei.polizeiFl.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import li.landespolizei.domain.enum_.NotificationCategoryTypeEnum
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.services.pendingintent.EmergencyNewsNotification
import li.landespolizei.polizeiFl.services.pendingintent.RadarNotification

class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // A message without a category key is looked up with an empty string; any category other
        // than the two below gets neither a refresh nor a notification.
        val category = NotificationCategoryTypeEnum.byKey(message.data[MESSAGE_CATEGORY] ?: "")
        when (category) {
            NotificationCategoryTypeEnum.EMERGENCY_NEWS -> emergencyNewNotification(message.data)
            NotificationCategoryTypeEnum.RADAR_CHANGED -> radarChangeNotification(message.data)
            else -> return
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        RegisterPushNotificationTokenAWSService.run(this, token)
    }

    private fun radarChangeNotification(data: MutableMap<String, String>) {
        // The refresh is enqueued here, ahead of displayNotification, so it runs even if posting
        // the notification is later refused.
        UpdateRadarService.run(this)

        val pendingIntent = RadarNotification.getPendingIntent(this)
        displayNotification(
            pendingIntent,
            data[ITEM_ID]?.toLong(),
            data[TITLE],
            data[MESSAGE],
            data[IMAGE]
        )
    }

    private fun emergencyNewNotification(data: MutableMap<String, String>) {
        UpdateNewsService.run(this)

        // A missing itemID gives news id 0 for the pending intent, while the notification id below
        // becomes 0 through its own null fallback.
        val newsID = data[ITEM_ID]?.toLong() ?: 0
        val pendingIntent = EmergencyNewsNotification.getPendingIntent(this, newsID)
        displayNotification(
            pendingIntent,
            data[ITEM_ID]?.toLong(),
            data[TITLE],
            data[MESSAGE],
            data[IMAGE]
        )
    }

    private fun displayNotification(
        pendingIntent: PendingIntent,
        id: Long?,
        title: String?,
        message: String?,
        image: String?,
    ) {
        // Without POST_NOTIFICATIONS (Android 13 and later) the notification is dropped silently,
        // but the update work has already been enqueued.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            applicationContext.checkSelfPermission(
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setAutoCancel(true) //Automatically delete the notification
            .setSmallIcon(R.drawable.polizei_logo_mid) //Notification icon
            .setContentIntent(pendingIntent)

        if (title != null) {
            notificationBuilder.setContentTitle(title)
        }
        if (message != null) {
            notificationBuilder.setContentText(message)
        }

        // Declared outside the if so the Glide request can still be cleared after the bitmap has
        // been taken from it.
        var pendingImage: FutureTarget<Bitmap>? = null
        var bm: Bitmap? = null
        if (!image.isNullOrBlank()) {
            pendingImage = Glide.with(this)
                .asBitmap()
                .load(image)
                .submit()
            // Blocks until Glide has loaded the bitmap; onMessageReceived runs off the main
            // thread, so waiting here does not freeze the UI. A failed load leaves out the image.
            bm = runCatching { pendingImage.get() }.getOrNull()
        }

        if (bm != null) {
            notificationBuilder.setLargeIcon(bm)
        }

        // always clear FutureTarget, otherwise it leaks
        if (pendingImage != null) {
            Glide.with(this).clear(pendingImage)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The item id doubles as the notification id: two pushes with itemID "42" both post under
        // id 42, so the second replaces the first, and every push without itemID shares id 0.
        notificationManager.notify(id?.toInt() ?: 0, notificationBuilder.build())
    }

    /**
     * Keys read from the message's data map, plus the channel the notification is posted to.
     */
    companion object {
        const val IMAGE = "image"
        const val ITEM_ID = "itemID"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val MESSAGE_CATEGORY = "category"
        const val CHANNEL_ID = "fcm_default_channel"
    }
}
