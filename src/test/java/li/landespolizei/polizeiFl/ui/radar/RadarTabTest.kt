package li.landespolizei.polizeiFl.ui.radar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner

/** The radar tab as a new user opens it, with the sample radars. */
@RunWith(RobolectricTestRunner::class)
class RadarTabTest {

    private fun MainActivity.badge() = binding.mainNavigationBar.getBadge(R.id.radar_fragment_dest)
        ?.let { if (it.isVisible) it.number else 0 } ?: 0

    @Test
    fun radarTab() = AppHost().use { host ->
        val activity = host.start().get()
        assertEquals(4, activity.badge())
        activity.binding.mainNavigationBar.selectedItemId = R.id.radar_fragment_dest
        waitUntil { activity.findViewById<RecyclerView>(R.id.radar_fragment_rv)?.childCount == 4 }
        idle(1_000)
        val map = activity.findViewById<MapView>(R.id.radar_fragment_map)
        val list = activity.findViewById<RecyclerView>(R.id.radar_fragment_rv)

        // One marker and one row per radar, each with the radar's address ("<postal code> <city>, <street>").
        val addresses = JSONArray(File("stubs/backend/data/radars.json").readText()).let { radars ->
            (0 until radars.length()).map { radars.getJSONObject(it) }
        }.associate { "${it["postalCode"]} ${it["city"]}, ${it["street"]}" to it.getString("maxKilometers") }
        assertEquals(addresses.keys, map.overlays.filterIsInstance<Marker>().map { it.title }.toSet())
        assertEquals(addresses, (0 until list.childCount).associate { i ->
            val row = list.getChildAt(i) as android.view.ViewGroup
            val texts = (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
            texts[1] to texts[0]
        })
        // The first layout zoomed to Liechtenstein and marked every radar seen.
        assertEquals(LichtensteinBox.centerLatitude, map.mapCenter.latitude, 1e-2)
        assertEquals(LichtensteinBox.centerLongitude, map.mapCenter.longitude, 1e-2)
        assertEquals(0, activity.badge())

        // The button hides the list and shows it again.
        val fab = activity.findViewById<View>(R.id.radar_fragment_fab)
        fab.performClick()
        assertFalse(list.isShown)
        fab.performClick()
        assertTrue(list.isShown)

        // A tap on a row brings the map forward, centred on that radar.
        list.getChildAt(2).performClick()
        idle(2_000)
        assertFalse(list.isShown)
        assertEquals(47.0665, map.mapCenter.latitude, 1e-3)
        assertEquals(9.5026, map.mapCenter.longitude, 1e-3)
    }
}
