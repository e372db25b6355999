/*
 * Renders a home-screen widget that shows the newest news item, or an emergency panel in its place
 * while there is an unread emergency item. performDataUpdate fetches from the repository and then
 * calls refreshWidget. refreshWidget reads the latest item and the emergency item and passes them
 * to updateWidget. updateWidget builds one RemoteViews, fills its texts, attaches click intents,
 * picks the visible panel and pushes the result to every given widget id. If there is no latest
 * item, nothing is redrawn.
 */
package li.landespolizei.polizeiFl.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.text.HtmlCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import li.landespolizei.domain.repository.INewsRepository
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseWidgetProvider
import li.landespolizei.polizeiFl.extensions.getDayName
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

@AndroidEntryPoint
class SingleNewsWidgetProvider : Hilt_SingleNewsWidgetProvider() {

    @Inject
    lateinit var newsRepository: INewsRepository

    /**
     * The refresh runs in the same launched job only after fetchData returns, so refreshWidget,
     * which only reads from the repository, sees the fetched data.
     */
    override fun performDataUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ): Job = launch {
        newsRepository.fetchData()
        refreshWidget(
            context,
            appWidgetManager,
            appWidgetIds
        )
    }

    override fun refreshWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ): Job = launch {
        // Without a latest item the whole update stops here, and the widget keeps its previous
        // content even if an emergency item exists.
        val latestNews = newsRepository.getLatestItem()?.toModel(context) ?: return@launch
        val emergencyNews = newsRepository.getEmergencyNews()?.toModel(context)
        updateWidget(
            appWidgetManager,
            latestNews,
            emergencyNews,
            context,
            appWidgetIds
        )
    }

    /**
     * A fresh RemoteViews is built on each call and handed to updateAppWidget, so every text,
     * click target and visibility has to be set before that final call.
     */
    override suspend fun updateWidget(
        appWidgetManager: AppWidgetManager,
        news: NewsModel,
        emergencyNews: NewsModel?,
        context: Context,
        widgetIds: IntArray,
    ) {
        val views = RemoteViews(context.packageName, R.layout.single_news_widget)
        setupViews(context, views, news, emergencyNews)
        setupOnClickEvents(context, views, news, emergencyNews)
        displayEmergencyView(views, emergencyNews)
        appWidgetManager.updateAppWidget(widgetIds, views)
    }

    private fun setupViews(
        context: Context,
        remoteViews: RemoteViews,
        news: NewsModel,
        emergencyNews: NewsModel?,
    ) {
        remoteViews.setTextViewText(
            R.id.home_icons_date,
            news.date.getDayName(context, yesterdayOrToday = true, withSuffix = false)
        )
        remoteViews.setTextViewText(R.id.home_icons_title, news.title)

        // Null when there is no emergency item, which leaves the emergency date view empty.
        val emergencyDate = emergencyNews?.date?.let {
            it.getDayName(
                context,
                yesterdayOrToday = true,
                withSuffix = false
            )
        }
        // Turns the HTML description into plain text for the text view; the elvis fallback means
        // fromHtml is never given null.
        val emergencyDescription = HtmlCompat.fromHtml(
            emergencyNews?.description ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
        remoteViews.setTextViewText(R.id.home_icons_emergency_date, emergencyDate)
        remoteViews.setTextViewText(R.id.home_icons_emergency_title, emergencyNews?.title)
        remoteViews.setTextViewText(
            R.id.home_icons_emergency_description,
            emergencyDescription,
        )
    }

    /**
     * Exactly one of the two panels is visible. The emergency panel shows only for an existing,
     * unread emergency item; otherwise the regular news panel shows. For example, an emergency
     * item with isRead true still shows the regular panel.
     */
    private fun displayEmergencyView(remoteViews: RemoteViews, emergencyNews: NewsModel?) {
        if (emergencyNews != null && !emergencyNews.isRead) {
            remoteViews.setViewVisibility(R.id.home_icon_emergency_widget, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.home_icon_widget, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.home_icon_emergency_widget, View.GONE)
            remoteViews.setViewVisibility(R.id.home_icon_widget, View.VISIBLE)
        }
    }

    private fun setupOnClickEvents(
        context: Context,
        remoteViews: RemoteViews,
        news: NewsModel,
        emergencyNews: NewsModel?,
    ) {
        // Each button shares one PendingIntent with its label. If getIntentForButton returns null,
        // neither view gets a click handler.
        getIntentForButton(context, "widget_navigation_contact")?.also {
            remoteViews.setOnClickPendingIntent(R.id.home_widget_contact, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icon_widget_label_contact, it)
        }

        getIntentForButton(context, "widget_navigation_emergency")?.also {
            remoteViews.setOnClickPendingIntent(R.id.home_widget_emergency, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icon_widget_label_notruf, it)
        }

        getIntentForButton(context, "widget_navigation_radar")?.also {
            remoteViews.setOnClickPendingIntent(R.id.home_widget_icons_radar, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icon_widget_label_radar, it)
        }

        // The news id is passed as the extra and, through toInt, as the request code. For example,
        // id 42 gives request code 42.
        getIntentForButton(
            context,
            "widget_navigation_news_details",
            extraId = news.id,
            requestCode = news.id.toInt()
        )?.also {
            remoteViews.setOnClickPendingIntent(R.id.home_icons_date, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icons_title, it)
        }

        // Without an emergency item the extra is null and the request code is 0. The intent is
        // still requested, but displayEmergencyView hides that panel in this case.
        getIntentForButton(
            context,
            "widget_navigation_news_details",
            extraId = emergencyNews?.id,
            requestCode = emergencyNews?.id?.toInt() ?: 0
        )?.also {
            remoteViews.setOnClickPendingIntent(R.id.home_icon_emergency_widget, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icons_emergency_date, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icons_emergency_title, it)
            remoteViews.setOnClickPendingIntent(R.id.home_icons_emergency_description, it)
        }
    }
}
