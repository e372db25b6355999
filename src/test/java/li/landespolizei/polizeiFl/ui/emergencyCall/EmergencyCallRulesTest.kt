/*
 * Tests the SwipeButton threshold and the position formatters on bare views, without an activity.
 * The button is measured and laid out at exactly 300 by 50 px, so the thumb positions in the
 * swipes are exact. formatGps and formatSwissgrid run on plain TextViews, and the text they set is
 * read back.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import java.time.Duration
import li.landespolizei.domain.model.LocationSharedModel
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.ui.bindings.formatGps
import li.landespolizei.polizeiFl.ui.bindings.formatSwissgrid
import li.landespolizei.polizeiFl.ui.customViews.SwipeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the emergency call tab rests on: when a swipe calls, and how the position reads. */
@RunWith(RobolectricTestRunner::class)
class EmergencyCallRulesTest {

    @Test
    fun swipeCallsOnlyWhenReleasedPastNineTenthsOfTheTrack() {
        // Counts listener calls across all the swipes.
        var calls = 0
        val button = SwipeButton(AppHost.context, null).apply {
            setOnActiveListener { calls++ }
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
            layout(0, 0, 300, 50)
        }
        // Grabbed 10 px into the 50 px thumb: the thumb's right edge ends at x + 40.
        fun swipe(x: Float, end: Int = MotionEvent.ACTION_UP) {
            // Each swipe is DOWN at x 10, a MOVE to x, then the end action at x, all at y 25, the
            // middle of the 50 px height.
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to x, end to x).forEach { (action, at) ->
                button.onTouchEvent(MotionEvent.obtain(0, 0, action, at, 25f, 0))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // thumb springs back
        }
        swipe(229f) // edge at 269 of 300
        assertEquals(0, calls)
        swipe(230f) // edge at 270 = 9/10
        // Releasing at exactly 270 calls once, so the bound itself counts.
        assertEquals(1, calls)
        // A cancel ends the gesture without a call, even when the thumb is dragged past the end.
        swipe(400f, MotionEvent.ACTION_CANCEL)
        assertEquals(1, calls)
        // A touch beside the thumb starts no swipe.
        assertFalse(button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 25f, 0)))
    }

    @Test
    fun positionReadsAsGpsWithHemispheresAndAsWholeLv95Metres() {
        fun gps(lat: Double, lon: Double) = TextView(AppHost.context).apply {
            formatGps(LocationSharedModel(lat, lon, 0.0, 0.0, ""))
        }.text.toString()
        assertEquals("47.1399N, 9.5218E", gps(47.1399, 9.5218))
        // Zero counts as north and east.
        assertEquals("0.0N, 0.0E", gps(0.0, 0.0))
        // Negative values take S and W; only the last letter of each part is compared.
        assertEquals(listOf('S', 'W'), gps(-33.9, -70.6).split(", ").map { it.last() })

        val swissgrid = TextView(AppHost.context).apply { text = "-" }
        // A null position leaves the existing text unchanged.
        swissgrid.formatSwissgrid(null)
        assertEquals("-", swissgrid.text.toString())
        swissgrid.formatSwissgrid(LocationSharedModel(0.0, 0.0, 2757999.9, 1223000.2, ""))
        // Easting and northing are cut, not rounded: 2757999.9 gives 2757999 and 1223000.2 gives
        // 1223000.
        assertEquals("2757999 / 1223000", swissgrid.text.toString())
    }
}
