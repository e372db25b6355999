/*
 * Application class that Hilt uses as its entry point and that supplies WorkManager's
 * configuration. On each process start, onCreate creates the default notification channel. It then
 * requests a fresh Firebase Installations token and, if that async request succeeds, passes the
 * token to RegisterPushNotificationTokenAWSService.
 */
package li.landespolizei.polizeiFl

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.HiltAndroidApp
import li.landespolizei.polizeiFl.services.RegisterPushNotificationTokenAWSService

@HiltAndroidApp
class SitewalkApp : Hilt_SitewalkApp(), Configuration.Provider {

    // WorkManager starts on demand with the default configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        prepareNotificationChannel(this)
        updateTokenToAWSService()
    }

    private fun prepareNotificationChannel(context: Context) {
        val notificationCompatManager = NotificationManagerCompat.from(context)
        // Android 8.0
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            val notificationChannel = NotificationChannel(
                "fcm_default_channel",
                getString(R.string.notification_channel_default_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.enableVibration(true)
            // Creating a channel whose id already exists keeps the user's settings for it, so
            // running this on every start does not reset them.
            notificationCompatManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun updateTokenToAWSService() {
        // Passing true forces a new token instead of a cached one; a failed task or a null result
        // skips the handoff.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful()) task.result?.token
                ?.let { RegisterPushNotificationTokenAWSService.run(this, it) }
        }
    }

}
