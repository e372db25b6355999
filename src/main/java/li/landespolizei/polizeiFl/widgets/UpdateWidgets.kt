/*
 * Asks each listed widget provider to redraw. It sends one explicit broadcast per provider class,
 * carrying the provider's no-fetch update action instead of fetching new data.
 */
package li.landespolizei.polizeiFl.widgets

import android.content.Context
import android.content.Intent

import li.landespolizei.polizeiFl.base.BaseWidgetProvider
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

object UpdateWidgets {
    /**
     * Only the providers listed here receive the broadcast.
     */
    private val WIDGET_LISTS: List<Class<out BaseWidgetProvider<out Any, NewsModel>>> = listOf(
        SingleNewsWidgetProvider::class.java,
        NewsWidgetProvider::class.java,
        RadarWidgetProvider::class.java
    )

    fun update(context: Context) {
        WIDGET_LISTS.forEach {
            context.sendBroadcast(
                Intent(context, it)
                    .setAction("li.landespolizei.polizeiFl.update_intent_no_fetch")
            )
        }
    }
}
