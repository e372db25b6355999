/*
 * Builds the PendingIntent that a radar notification opens, starting MainActivity in a fresh task;
 * only the radar action, with no extras, marks where to go.
 */
package li.landespolizei.polizeiFl.services.pendingintent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import li.landespolizei.polizeiFl.ui.main.MainActivity

object RadarNotification {

    /**
     * This code differs from the news notification's code, which keeps the two PendingIntents
     * apart.
     */
    private const val RADAR_NOTIFICATION_REQUEST_CODE = 2116

    const val NOTIFICATION_NAVIGATION_RADAR = "notification_navigation_radar"

    fun getPendingIntent(context: Context): PendingIntent =
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = NOTIFICATION_NAVIGATION_RADAR
            }.let {
                // UPDATE_CURRENT reuses a matching existing PendingIntent, and IMMUTABLE stops its
                // holder from changing it.
                PendingIntent.getActivity(
                        context,
                        RADAR_NOTIFICATION_REQUEST_CODE,
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
}
