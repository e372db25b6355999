/*
 * Base for home-screen widgets that run their work as coroutines on the IO dispatcher, under a
 * supervisor job that is cancelled once the last widget is disabled. A system update calls
 * performDataUpdate with non-null arguments. The custom broadcast "update_intent_no_fetch" calls
 * refreshWidget for every widget of the concrete subclass. Subclasses supply both paths and
 * updateWidget, and they use the helpers to build tap intents and pick item backgrounds.
 */
package li.landespolizei.polizeiFl.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import li.landespolizei.domain.consts.WIDGET_REQUEST_CODE
import li.landespolizei.domain.enum_.MessageTypeEnum
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import timber.log.Timber

abstract class BaseWidgetProvider<T, S> :
    AppWidgetProvider(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Built lazily from the IO dispatcher, the shared job and a handler that logs uncaught
     * exceptions through Timber instead of letting them crash the process.
     */
    override val coroutineContext by lazy { Dispatchers.IO + job + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
           Timber.e(exception)
        }
    }}

    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs before super, so the custom action is handled here, while super still dispatches
        // the standard widget broadcasts to onUpdate or onDisabled.
        intent?.let { processIntent(it, context) }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context != null && appWidgetManager != null && appWidgetIds != null) {
            performDataUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        job.cancel()
    }

    private fun processIntent(intent: Intent, context: Context?) {
        if (intent.action == "li.landespolizei.polizeiFl.update_intent_no_fetch" && context != null) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds =
                appWidgetManager.getAppWidgetIds(ComponentName(context, this.javaClass))
            refreshWidget(context, appWidgetManager, widgetIds)
        }
    }

    /**
     * Called only for the custom broadcast, with the ids of all widgets of this provider.
     */
    protected abstract fun refreshWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ): Job

    protected abstract suspend fun updateWidget(
        appWidgetManager: AppWidgetManager,
        news: T,
        emergencyNews: S,
        context: Context,
        widgetIds: IntArray
    )

    /**
     * Called from onUpdate only when context, manager and ids are all non-null.
     */
    protected abstract fun performDataUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ): Job

    protected fun getIntentForButton(
        context: Context,
        navKey: String,
        extraId: Long? = null,
        requestCode: Int = WIDGET_REQUEST_CODE
    ): PendingIntent? {
        // These flags clear any existing task and start MainActivity fresh, and the navKey is
        // passed as the intent action.
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = navKey
            putExtra("widget_extra_id", extraId)
        }
        // PendingIntents match on request code and intent, not extras, so with FLAG_UPDATE_CURRENT
        // two buttons that share a navKey and the default request code share one PendingIntent,
        // and the last extraId wins. Pass distinct request codes to keep them apart.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A feed item has multiple message types. If the type is HIGH_PRIORITY
     * change the background to emergency background drawable. Regular drawable otherwise.
     */
    protected fun setBackground(
        type: Array<MessageTypeEnum>,
        remoteViews: RemoteViews,
        id: Int
    ) {
        // An empty type array selects the regular drawable.
        val isTypeHighPriority = type.find { it == MessageTypeEnum.HIGH_PRIORITY } != null
        val backgroundDrawable =
            if (isTypeHighPriority) R.drawable.emergency_rectangle else R.drawable.rectangle
        // RemoteViews calls setBackgroundResource on the view with this id inside the host
        // process.
        remoteViews.setInt(
            id,
            "setBackgroundResource",
            backgroundDrawable
        )
    }

    protected companion object {
        /**
         * Shared with subclasses; the size gives an aspect ratio of about 1.40 (480 / 342).
         */
        const val WIDGET_IMAGE_WIDTH = 480
        const val WIDGET_IMAGE_HEIGHT = 342
    }
}
