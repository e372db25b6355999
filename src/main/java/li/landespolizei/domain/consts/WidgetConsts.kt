/*
 * Shared string constants and one integer code used by the widget code.
 */
package li.landespolizei.domain.consts

const val WIDGET_EXTRA_ID = "widget_extra_id"
const val WIDGET_NAVIGATION_RADAR = "widget_navigation_radar"
const val WIDGET_NAVIGATION_NEWS = "widget_navigation_news"
const val WIDGET_NAVIGATION_NEWS_DETAILS = "widget_navigation_news_details"
const val WIDGET_NAVIGATION_CONTACT = "widget_navigation_contact"
const val WIDGET_NAVIGATION_EMERGENCY = "widget_navigation_emergency"
/**
 * Unlike the other keys, this value carries a package-style prefix.
 */
const val WIDGET_UPDATE_NO_FETCH = "li.landespolizei.polizeiFl.update_intent_no_fetch"
const val WIDGET_REQUEST_CODE = 2115
