/*
 * Fills a home-screen widget that shows a radar map, shortcut tiles and emergency news.
 * performDataUpdate and refreshWidget start coroutines with launch, fetch the radar list and the
 * emergency news item (which may be null), map them to UI models and hand them to updateWidget.
 * updateWidget builds one RemoteViews object, and the private helpers fill it in order: images,
 * click intents, texts, then which view is visible. The finished views are then pushed to every
 * widget id passed in. Glide loads the images later and writes them into that same RemoteViews
 * object.
 */
package li.landespolizei.polizeiFl.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.AppWidgetTarget

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import li.landespolizei.domain.repository.INewsRepository
import li.landespolizei.domain.repository.IRadarsRepository
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseWidgetProvider
import li.landespolizei.polizeiFl.extensions.getDayName
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel
import li.landespolizei.polizeiFl.utils.getMapImagePath

@AndroidEntryPoint
class RadarWidgetProvider : Hilt_RadarWidgetProvider() {

    @Inject
    lateinit var newsRepository: INewsRepository

    @Inject
    lateinit var radarsRepository: IRadarsRepository

    /**
     * Only starts refreshWidget from a new coroutine and returns the outer Job, so callers cannot
     * wait on the inner Job.
     */
    override fun performDataUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) = launch {
        refreshWidget(context, appWidgetManager, appWidgetIds)
    }

    /**
     * The emergency lookup runs only after getRadars returns, because both calls run in order in
     * one coroutine.
     */
    override fun refreshWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray): Job = launch {
        val radars = radarsRepository.getRadars().toModel()
        val emergencyNews = newsRepository.getEmergencyNews()?.toModel(context)
        updateWidget(appWidgetManager, radars, emergencyNews, context, appWidgetIds)
    }

    /**
     * The helper order matters because the Glide targets keep a reference to this RemoteViews
     * object. When a bitmap arrives later, they push it again with all the text, click and
     * visibility settings made in the meantime.
     */
    override suspend fun updateWidget(appWidgetManager: AppWidgetManager, news: List<RadarsModel>, emergencyNews: NewsModel?, context: Context, widgetIds: IntArray) {
        RemoteViews(context.packageName, R.layout.radar_widget).apply {
            setupRadarImage(context, this, widgetIds)
            setupOnClickEvents(context, this, emergencyNews)
            setupNewsViews(context, this, widgetIds, emergencyNews)
            displayEmergencyView(this, emergencyNews)
            appWidgetManager.updateAppWidget(widgetIds, this)
        }
    }

    /**
     * With no emergency news, the date and title are set to null, the description is set to an
     * empty string, and no image is requested.
     */
    private fun setupNewsViews(
        context: Context,
        remoteViews: RemoteViews,
        widgetIds: IntArray,
        emergencyNews: NewsModel?
    ) {
        val day = emergencyNews?.date?.getDayName(context, true, false)
        remoteViews.setTextViewText(R.id.radar_emergency_widget_date, day)
        // Turns HTML markup into plain text because the widget text view receives a String here;
        // for example, "<b>Stau</b>" becomes "Stau".
        val description = HtmlCompat.fromHtml(emergencyNews?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        loadItemImage(context, remoteViews, widgetIds, R.id.radar_emergency_widget_image, emergencyNews)
        remoteViews.setTextViewText(R.id.radar_emergency_widget_title, emergencyNews?.title)
        remoteViews.setTextViewText(R.id.radar_emergency_widget_description, description)
    }

    // An unread emergency replaces the radar view until it has been read
    private fun displayEmergencyView(remoteViews: RemoteViews, emergencyNews: NewsModel?) {
        // Exactly one of the two containers is visible. A null or already read news item leaves
        // the radar layout showing.
        when (emergencyNews != null && emergencyNews.isRead.not()) {
            true -> {
                remoteViews.setViewVisibility(R.id.radar_emergency_new_widget, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.radar_widget, View.GONE)
            }
            false -> {
                remoteViews.setViewVisibility(R.id.radar_emergency_new_widget, View.GONE)
                remoteViews.setViewVisibility(R.id.radar_widget, View.VISIBLE)
            }
        }
    }

    private fun setupOnClickEvents(
        context: Context,
        remoteViews: RemoteViews,
        emergencyNews: NewsModel?
    ) {
        // Each shortcut gets the same intent on its icon, background and label, so a tap anywhere
        // on the tile navigates. If no intent is returned, that tile gets no click handler.
        val navigateToPageIntent = getIntentForButton(context, "widget_navigation_news")
        navigateToPageIntent?.let {
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_news, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_news_background, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_news_label, it)
        }

        val emergencyPageIntent = getIntentForButton(context, "widget_navigation_emergency")
        emergencyPageIntent?.let {
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_emergency, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_emergency_background, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_emergency_label, it)
        }

        val contactPageIntent = getIntentForButton(context, "widget_navigation_contact")
        contactPageIntent?.let {
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_contact, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_contact_background, it)
            remoteViews.setOnClickPendingIntent(R.id.radar_widget_contact_label, it)
        }

        val radarPageIntent = getIntentForButton(context, "widget_navigation_radar")
        remoteViews.setOnClickPendingIntent(R.id.radar_widget_map, radarPageIntent)

        // Passes the news id and its Int value, or 0 when there is no emergency item; for example,
        // id 42 gives 42.
        val newsShortIntent = getIntentForButton(context, "widget_navigation_news_details", emergencyNews?.id, emergencyNews?.id?.toInt() ?: 0)
        remoteViews.setOnClickPendingIntent(R.id.radar_emergency_new_widget, newsShortIntent)
    }

    /**
     * Returns null and starts no load when news is null. Otherwise it loads into the given image
     * view for every widget id, using the application context.
     */
    private fun loadItemImage(context: Context, remoteViews: RemoteViews, widgetIds: IntArray, imageView: Int, news: NewsModel?): AppWidgetTarget? {
        return news?.let {
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(news.imageUrl)
                .override(WIDGET_IMAGE_WIDTH, WIDGET_IMAGE_HEIGHT)
                .centerCrop()
                .into(
                    AppWidgetTarget(
                        context,
                        imageView,
                        remoteViews,
                        *widgetIds
                    )
                )
        }
    }

    /**
     * With DiskCacheStrategy.NONE, Glide neither writes nor reads a disk-cache copy of the map
     * file, although memory caching is not turned off here. The bitmap is scaled to the widget
     * image size.
     */
    private fun setupRadarImage(context: Context, remoteViews: RemoteViews, widgetIds: IntArray): AppWidgetTarget {
        return Glide.with(context)
            .asBitmap()
            .load(getMapImagePath(context))
            .override(WIDGET_IMAGE_WIDTH, WIDGET_IMAGE_HEIGHT)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(getWidgetTarget(context, remoteViews, widgetIds))
    }

    /**
     * Targets the map image view in every widget id passed, using the shared RemoteViews object.
     */
    private fun getWidgetTarget(context: Context, remoteViews: RemoteViews, widgetIds: IntArray): AppWidgetTarget =
        AppWidgetTarget(context, R.id.radar_widget_map, remoteViews, *widgetIds)
}
