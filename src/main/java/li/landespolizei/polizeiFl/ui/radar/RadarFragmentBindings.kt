package li.landespolizei.polizeiFl.ui.radar

import androidx.databinding.BindingAdapter
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.extensions.getRadarIconWithText
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow

/**
 * BindingAdapter to show [List] of [RadarsModel] on a [MapView]
 * @param radars - [List] of [RadarsModel] to show
 */
@BindingAdapter("markers")
fun MapView.showMarkers(radars: List<RadarsModel>?) = radars?.let {
    // Removes every overlay, so each update replaces the previous markers instead of adding to
    // them.
    this.overlays.clear()
    radars.forEach {
        this.overlays.add(Marker(this).apply {
            icon = getRadarIconWithText(it.limit, this@showMarkers.context)
            position = GeoPoint(it.lat, it.lon)
            title = it.address
            infoWindow = MarkerInfoWindow(R.layout.bonuspack_bubble, this@showMarkers)
            // Bottom-centre anchor puts the icon's tip on the radar's position.
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        })
    }
}

/**
 * BindingAdapter to zoom out to [boundingBox] on a [MapView]
 * @param boundingBox to zoom to (or null)
 */
@BindingAdapter("zoomToMarkers")
fun MapView.zoomToMarkers(boundingBox: BoundingBox?) = boundingBox?.let {
    // Skipped while an animation runs, so an ongoing zoom is not interrupted.
    if (isAnimating.not()) zoomToBox(boundingBox, this)
}


/**
 * Let's the [MapView] Zoom to the [boundingBox]
 * @param boundingBox - the box to be shown with all markers
 * @param view - the parent [MapView]
 */
private fun zoomToBox(boundingBox: BoundingBox, view: MapView) = runCatching {
    // Third argument is the border in pixels: 5 for LichtensteinBox, 5000 for any other box.
    // Failures are swallowed and give null.
    view.zoomToBoundingBox(
        boundingBox,
        true,
        if (boundingBox == LichtensteinBox) 5 else 5000
    )
}.getOrNull()
