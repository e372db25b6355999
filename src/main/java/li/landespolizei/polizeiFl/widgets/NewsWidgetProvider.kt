/*
 * Fills the news home-screen widget from the news repository. performDataUpdate fetches and then
 * calls refreshWidget. refreshWidget reads the latest items and the emergency item, maps them to
 * NewsModel and hands them to updateWidget. updateWidget builds one RemoteViews and pushes it to
 * every given widget id. The emergency panel replaces the normal news list only while an unread
 * emergency item exists. Item images load through Glide into AppWidgetTarget, which updates the
 * widgets on its own once a bitmap arrives.
 */
package li.landespolizei.polizeiFl.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import li.landespolizei.domain.repository.INewsRepository
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseWidgetProvider
import li.landespolizei.polizeiFl.extensions.getDayName
import li.landespolizei.polizeiFl.extensions.dp
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

@AndroidEntryPoint
class NewsWidgetProvider : Hilt_NewsWidgetProvider() {

    @Inject
    lateinit var newsRepository: INewsRepository

    /**
     * The fetch and the refresh run in one launched job, so the refresh reads the repository only
     * after fetchData has returned.
     */
    override fun performDataUpdate(context: Context
                                   , appWidgetManager: AppWidgetManager
                                   , appWidgetIds: IntArray
    ): Job = launch {
        newsRepository.fetchData()
        refreshWidget(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Asks for NEWS_COUNT_TO_GET latest items and the emergency item and maps both to NewsModel. A
     * missing emergency item stays null through the safe call.
     */
    override fun refreshWidget(context: Context
                               , appWidgetManager: AppWidgetManager
                               , appWidgetIds: IntArray
    ): Job = launch {
        val latestNews = newsRepository.getLatestItems(NEWS_COUNT_TO_GET).toModel(context)
        val emergencyNews = newsRepository.getEmergencyNews()?.toModel(context)
        updateWidget(appWidgetManager, latestNews, emergencyNews, context, appWidgetIds)
    }

    protected override suspend fun updateWidget(appWidgetManager: AppWidgetManager,
                           news: List<NewsModel>,
                           emergencyNews: NewsModel?,
                           context: Context,
                           widgetIds: IntArray
    ) {

        // Every setter below acts on this one RemoteViews, and nothing reaches the home screen
        // until updateAppWidget is called at the end.
        val views = RemoteViews(context.packageName, R.layout.news_widget).apply {
            val firstItem = news.firstOrNull()
            val secondItem = news.lastOrNull()

            setupEmergencyNewsViews(context, this, widgetIds, emergencyNews)
            setupNewsViews(context, this, firstItem, secondItem)
            setupOnClickEvents(context, this, emergencyNews)

            // These image loads finish asynchronously, apart from the updateAppWidget call below.
            // Each target pushes its own bitmap into the widgets when it is ready.
            loadItemImage(context, this, widgetIds, R.id.news_widget_image1, firstItem)
            loadItemImage(context, this, widgetIds, R.id.news_widget_image2, secondItem)

            displayEmergencyView(this, emergencyNews)
        }
        appWidgetManager.updateAppWidget(widgetIds, views)
    }

    private fun setupNewsViews(context: Context
                               , remoteViews: RemoteViews
                               , firstItem: NewsModel?
                               , secondItem: NewsModel?) {
        setupViewForNews(firstItem
            , R.id.news_widget_date
            , R.id.news_widget_title
            , R.id.news_widget_image1
            , R.id.first_news_bottom
            , context
            , remoteViews)

        setupViewForNews(secondItem
            , R.id.news_widget_date_2
            , R.id.news_widget_title_2
            , R.id.news_widget_image2
            , R.id.second_news_top
            , context
            , remoteViews)
    }

    /**
     * With a null item, the date and title get null text and no image load starts. The description
     * is parsed as HTML and set as plain text, so markup and spans are dropped.
     */
    private fun setupEmergencyNewsViews(context: Context
                                        , remoteViews: RemoteViews
                                        , widgetIds: IntArray
                                        , emergencyNews: NewsModel?) {
        remoteViews.setTextViewText(R.id.news_emergency_widget_date, emergencyNews?.date?.let { it.getDayName(context, true, false) })
        val htmlDescription = HtmlCompat.fromHtml(emergencyNews?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        loadItemImage(context, remoteViews, widgetIds, R.id.news_emergency_widget_image, emergencyNews)
        remoteViews.setTextViewText(R.id.news_emergency_widget_title, emergencyNews?.title)
        remoteViews.setTextViewText(R.id.news_emergency_widget_description, htmlDescription.toString())
    }

    /**
     * Shows the emergency panel only when an item exists and isRead is false. A null or
     * already-read item shows the regular list instead.
     */
    private fun displayEmergencyView(remoteViews: RemoteViews, emergencyNews: NewsModel?) {
        if (emergencyNews == null || emergencyNews.isRead) {
            remoteViews.setViewVisibility(R.id.news_emergency_new_widget, View.GONE)
            remoteViews.setViewVisibility(R.id.news_widget, View.VISIBLE)
        }else {
            remoteViews.setViewVisibility(R.id.news_emergency_new_widget, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.news_widget, View.GONE)
        }
    }

    /**
     * Contact, emergency and radar get fixed intents chosen by a navigation string. The emergency
     * panel's intent also carries the item's id and, as the last argument, that id as an Int, or 0
     * when no emergency item exists.
     */
    private fun setupOnClickEvents(context: Context, remoteViews: RemoteViews, emergencyNews: NewsModel?) {
        remoteViews.setOnClickPendingIntent(
            R.id.news_widget_contact,
            getIntentForButton(context, "widget_navigation_contact")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.news_widget_emergency,
            getIntentForButton(context, "widget_navigation_emergency")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.news_widget_radar,
            getIntentForButton(context, "widget_navigation_radar")
        )
        remoteViews.setOnClickPendingIntent(
            R.id.news_emergency_new_widget,
            getIntentForButton(
                context,
                "widget_navigation_news_details",
                emergencyNews?.id,
                emergencyNews?.id?.toInt() ?: 0
            )
        )
    }

    /**
     * Returns null and starts no load when news is null. Loading through the application context
     * keeps the request off any component lifecycle. The image is resized to 60.dp by 40.dp and
     * center-cropped.
     */
    private fun loadItemImage(context: Context, remoteViews: RemoteViews, widgetIds: IntArray,
                              imageView: Int,
                              news: NewsModel?
    ) = news?.let {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(it.imageUrl)
            .override(60.dp, 40.dp)
            .centerCrop()
            .into(AppWidgetTarget(context, imageView, remoteViews, *widgetIds))
    }

    /**
     * Binds one news-details intent to the date, title, image and spacer views, so a tap anywhere
     * on the row opens that item. Nothing is set for a null item. If getIntentForButton returns
     * null, the texts are still set but no click handler is attached.
     */
    private fun setupViewForNews(news: NewsModel?,
                                 newsWidgetDate: Int,
                                 newsWidgetTitle: Int,
                                 newsWidgetImage: Int,
                                 emptySpace: Int,
                                 context: Context,
                                 remoteView: RemoteViews) {
        if (news != null) {
            remoteView.setTextViewText(newsWidgetDate, news.date.getDayName(context, true, false))
            remoteView.setTextViewText(newsWidgetTitle, news.title)

            val newsDetailsPendingIntent = getIntentForButton(
                context,
                "widget_navigation_news_details",
                news.id,
                news.id.toInt()
            )
            if (newsDetailsPendingIntent != null) {
                remoteView.setOnClickPendingIntent(newsWidgetDate, newsDetailsPendingIntent)
                remoteView.setOnClickPendingIntent(newsWidgetTitle, newsDetailsPendingIntent)
                remoteView.setOnClickPendingIntent(newsWidgetImage, newsDetailsPendingIntent)
                remoteView.setOnClickPendingIntent(emptySpace, newsDetailsPendingIntent)
            }
        }
    }

    private companion object {
        /**
         * Two, matching the two rows, each with its own date, title and image, that setupNewsViews
         * fills.
         */
        const val NEWS_COUNT_TO_GET = 2
    }
}
