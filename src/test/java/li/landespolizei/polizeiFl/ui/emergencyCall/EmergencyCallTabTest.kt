package li.landespolizei.polizeiFl.ui.emergencyCall

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The emergency call tab as a new user opens it, with the sample numbers and a GPS fix. */
@RunWith(RobolectricTestRunner::class)
class EmergencyCallTabTest {

    private val locations get() = shadowOf(AppHost.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.emergency_call_rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Drags the thumb of [row]'s swipe button to [to] (share of its width) and lets go. */
    private fun swipe(row: View, to: Float) = row.findViewById<View>(R.id.emergency_call_button_btn).run {
        val downTime = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to width * to / 2, MotionEvent.ACTION_MOVE to width * to,
            MotionEvent.ACTION_UP to width * to).forEach { (action, x) ->
            dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, action, x, height / 2f, 0))
        }
        idle(500)
    }

    /** Gives the phone a GPS fix at [lat]/[lon], [minutes] after the first one. */
    private fun fix(lat: Double, lon: Double, minutes: Long) = locations.simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis() + minutes * 60_000
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + minutes * 60_000_000_000
        }).also { idle(1_000) }

    @Test
    fun emergencyCallTab() = AppHost().use { host ->
        shadowOf(AppHost.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = host.start()
        val activity = controller.get()
        activity.binding.mainNavigationBar.selectedItemId = R.id.emergency_call_fragment_dest
        waitUntil { activity.findViewById<RecyclerView>(R.id.emergency_call_rv)?.childCount == 5 }

        val titles = activity.rows().map { it.findViewById<TextView>(R.id.emergency_call_button_row).text.toString() }
        assertEquals(listOf("Landespolizei", "Polizei", "Feuerwehr", "Sanität", "Notruf"), titles)

        // A short swipe calls nobody; a swipe past the end dials the number's digits and its plus,
        // with no permission asked for.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        swipe(activity.rows()[0], 0.5f)
        assertNull(shadowOf(activity).nextStartedActivity)
        swipe(activity.rows()[0], 1.2f)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+4232367111", it.dataString)
        }

        // swisstopo's example point: 46°02'38.87" N, 8°43'49.79" E is E 2 699 999.76, N 1 099 999.97.
        fix(46 + 2 / 60.0 + 38.87 / 3600, 8 + 43 / 60.0 + 49.79 / 3600, 0)
        assertEquals("46.04413N, 8.7305E", activity.text(R.id.emergency_call_gps_location))
        assertEquals("2699999 / 1099999", activity.text(R.id.emergency_call_swissgrid_location))

        // Paused, the tab gets no fix; resumed, it gets them again.
        controller.pause()
        fix(47.1399, 9.5218, 1)
        assertEquals("46.04413N, 8.7305E", activity.text(R.id.emergency_call_gps_location))
        controller.resume()
        idle(500) // the location permission result comes through the main looper
        fix(47.1667, 9.5095, 2)
        assertEquals("47.1667N, 9.5095E", activity.text(R.id.emergency_call_gps_location))
    }
}
