/*
 * Builds the PendingIntent that a news notification opens: it starts MainActivity in a fresh task,
 * with the news-details action and the news id as an extra.
 */
package li.landespolizei.polizeiFl.services.pendingintent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import li.landespolizei.polizeiFl.ui.main.MainActivity

object EmergencyNewsNotification {

    private const val EMERGENCY_NEWS_NOTIFICATION_REQUEST_CODE = 2117

    /**
     * Public so the side receiving the intent can match this action and read the id under this
     * key.
     */
    const val NOTIFICATION_NAVIGATION_NEWS_DETAILS =  "notification_navigation_news_details"
    const val NOTIFICATION_NAVIGATION_EXTRA_ID = "notification_navigation_extra_id"

    fun getPendingIntent(context: Context, id: Long): PendingIntent =
            Intent(context, MainActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK discards the existing task, so the activity starts anew
                // rather than resuming an old stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = NOTIFICATION_NAVIGATION_NEWS_DETAILS
                putExtra(NOTIFICATION_NAVIGATION_EXTRA_ID, id)
            }.let {
                // IMMUTABLE keeps the holder of the PendingIntent from altering the intent.
                PendingIntent.getActivity(
                        context,
                        EMERGENCY_NEWS_NOTIFICATION_REQUEST_CODE,
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
}
