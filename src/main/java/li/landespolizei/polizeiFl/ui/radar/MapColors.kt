package li.landespolizei.polizeiFl.ui.radar

import android.content.res.Configuration
import android.content.res.Resources
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.TilesOverlay

/**
 * Inverts the map tiles' colours when these resources are in night mode, so the map is dark in
 * the dark theme; in day mode the tiles keep their colours.
 */
fun Resources.invertColors(mapView: MapView) {
    if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
        mapView.overlayManager.tilesOverlay.setColorFilter(TilesOverlay.INVERT_COLORS)
    }
}
