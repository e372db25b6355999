/*
 * Formats dates in German for display. A date on the current day or the day before becomes the
 * localized "today" or "yesterday" text, and any other date is shown as weekday and time.
 * checkIfInRange does the day matching in the device's default time zone.
 */
package li.landespolizei.polizeiFl.extensions

import android.content.Context
import li.landespolizei.polizeiFl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.getDayName(
    context: Context,
    yesterdayOrToday: Boolean,
    withSuffix: Boolean = true,
    format: String = "EEEE, HH:mm"
): String {
    // With yesterdayOrToday set, a date from today at 14:05 gives the today string combined with
    // "14:05", while an older date gives, for example, "Montag, 14:05" followed by the hour
    // suffix.
    return if (yesterdayOrToday && checkIfInRange(0)) {
        getFormattedYesterdayTodayText(R.string.today, context, withSuffix, "HH:mm")
    } else if (yesterdayOrToday && checkIfInRange(1)) {
        getFormattedYesterdayTodayText(R.string.yesterday, context, withSuffix, "HH:mm")
    } else {
        "${toFormat(format)} ${if (withSuffix) context.getString(R.string.hour) else ""}"
    }
}

fun Date.getFormattedYesterdayTodayText(
    firstPart: Int,
    context: Context,
    withSuffix: Boolean,
    format: String
): String {
    // Without the suffix only the day word is returned and the time is dropped.
    return if (withSuffix) {
        context.getString(
            if (withSuffix) R.string.formatted_dayname_with_hour else R.string.formatted_dayname,
            context.getString(firstPart),
            toFormat(format)
        )
    } else {
        context.getString(firstPart)
    }
}

fun Date.toFormat(format: String): String {
    // The German locale makes weekday names German whatever the device language.
    return SimpleDateFormat(format, Locale.GERMAN).format(this)
}

fun Date.checkIfInRange(modifier: Int): Boolean {
    val dateCalendar = Calendar.getInstance().apply { timeInMillis = this@checkIfInRange.time }
    // Shift "now" back by the given number of days so year boundaries are handled
    val calendarNow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -modifier) }
    // For example, when now is 1 Jan 2024 and modifier is 1, the shifted calendar is 31 Dec 2023,
    // so a date on 31 Dec 2023 matches era, year and day of year.
    return dateCalendar.get(Calendar.ERA) == calendarNow.get(Calendar.ERA)
            && dateCalendar.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
            && dateCalendar.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)
}
