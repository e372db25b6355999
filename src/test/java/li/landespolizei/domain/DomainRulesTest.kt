/*
 * Runs on the plain JVM and checks the WGS84-to-LV95 conversion, how LocationUseCase turns a
 * source's location into a rounded model carrying LV95 coordinates, and two enum lookups. The stub
 * source emits null before its location, and observeLocation().first() still yields the location.
 */
package li.landespolizei.domain

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import li.landespolizei.domain.dataSources.ILocationDataSource
import li.landespolizei.domain.enum_.NotificationCategoryTypeEnum
import li.landespolizei.domain.model.LocationSharedModel
import li.landespolizei.domain.useCase.location.LocationUseCase
import li.landespolizei.polizeiFl.ui.model.emergency.ArrowPositionEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DomainRulesTest {

    /**
     * Turns degrees, minutes and seconds into decimal degrees: 46° 2' 38.87" gives 46 + 2/60 +
     * 38.87/3600 ≈ 46.04413.
     */
    private fun degrees(deg: Int, min: Int, sec: Double) = deg + min / 60.0 + sec / 3600.0

    @Test
    fun lv95MatchesSwisstopoReferencePoint() {
        // swisstopo's worked example for its approximate formulas: 46°2'38.87"N 8°43'49.79"E
        val lat = degrees(46, 2, 38.87)
        val lon = degrees(8, 43, 49.79)
        // LV95 values are in metres, so the tolerance is one metre.
        assertEquals(2_699_999.76, LocationUseCase.wgsToCHyLV95(lat, lon), 1.0)
        assertEquals(1_099_999.97, LocationUseCase.wgsToCHxLV95(lat, lon), 1.0)
    }

    @Test
    fun observedLocationIsRoundedHalfUpAndCarriesLv95() = runBlocking {
        val source = object : ILocationDataSource {
            override val dataSourceResult =
                flowOf(null, LocationSharedModel(47.123455, 9.512345, 0.0, 0.0, "Vaduz"))
            override fun register() = true
            override fun unregister() {}
        }
        val location = LocationUseCase(source).observeLocation().first()
        // Rounded half up to five decimals: 47.123455 gives 47.12346 and 9.512345 gives 9.51235.
        assertEquals(47.12346, location.lat, 0.0)
        assertEquals(9.51235, location.lon, 0.0)
        // The LV95 values are computed from the unrounded input, since the delta here is 0.
        assertEquals(LocationUseCase.wgsToCHyLV95(47.123455, 9.512345), location.swissEast, 0.0)
        assertEquals(LocationUseCase.wgsToCHxLV95(47.123455, 9.512345), location.swissNorth, 0.0)
        assertEquals("Vaduz", location.address)
    }

    @Test
    fun enumLookups() {
        assertEquals(NotificationCategoryTypeEnum.EMERGENCY_NEWS, NotificationCategoryTypeEnum.byKey("EMERGENCY_NEWS"))
        assertEquals(NotificationCategoryTypeEnum.RADAR_CHANGED, NotificationCategoryTypeEnum.byKey("RADAR_CHANGED"))
        // Lookup by key is case-sensitive, so the lower-case key gives null.
        assertNull(NotificationCategoryTypeEnum.byKey("radar_changed"))
        assertEquals(ArrowPositionEnum.THIRD, ArrowPositionEnum.getByValue(2))
        // Value 2 gives THIRD, so values count from 0; 3 falls back to UNKNOWN.
        assertEquals(ArrowPositionEnum.UNKNOWN, ArrowPositionEnum.getByValue(3))
    }
}
