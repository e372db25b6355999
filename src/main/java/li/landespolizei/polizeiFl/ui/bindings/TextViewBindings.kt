/*
 * Provides data-binding adapters that format TextView text: Swiss grid coordinates, HTML, and GPS
 * positions with hemisphere letters. Each adapter leaves the text unchanged when its input is
 * null.
 */
package li.landespolizei.polizeiFl.ui.bindings

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import li.landespolizei.domain.model.LocationSharedModel

@BindingAdapter("swissgrid")
fun TextView.formatSwissgrid(location: LocationSharedModel?) = location?.let {
    // toInt truncates, so east 2757123.9 and north 1223456.4 display as "2757123 / 1223456".
    text = "${location.swissEast.toInt()} / ${location.swissNorth.toInt()}"
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(text: String?) = text?.let {
    this.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("gps")
fun TextView.formatGps(location: LocationSharedModel?) = location?.let {
    // The sign stays in the number, so a latitude of -33.5 displays as "-33.5S".
    val northOrSouth = if (it.lat >= 0) "N" else "S"
    val eastOrWest = if (it.lon >= 0) "E" else "W"
    text = "${it.lat}$northOrSouth, ${it.lon}$eastOrWest"
}
