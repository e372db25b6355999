/*
 * Turns raw results from an injected location data source into a flow of models with rounded
 * coordinates and Swiss grid values added, while register and unregister calls pass straight to
 * that source. The companion converts WGS84 degrees to LV95 east and north in three steps: rewrite
 * degrees as sexagesimal, turn that into total seconds, then reduce the seconds against fixed
 * reference values before evaluating a polynomial.
 */
package li.landespolizei.domain.useCase.location

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import li.landespolizei.domain.dataSources.ILocationDataSource
import li.landespolizei.domain.model.LocationSharedModel

class LocationUseCase @Inject constructor(
    private val locationDataSource: ILocationDataSource
): ILocationUseCase{

    override fun registerListener(): Boolean{
        return locationDataSource.register()
    }

    override fun unregisterListener(){
        return locationDataSource.unregister()
    }

    override fun observeLocation(): Flow<LocationSharedModel> {
        // Null results are dropped before mapping. Inside copy, `it` still holds the unrounded
        // values, so the Swiss coordinates come from full-precision latitude and longitude rather
        // than from the five-decimal results.
        return locationDataSource.dataSourceResult.filterNotNull().map {
            it.copy(
                lat = it.lat.roundHalfUp(5),
                lon = it.lon.roundHalfUp(5),
                swissEast = wgsToCHyLV95(it.lat,it.lon),
                swissNorth = wgsToCHxLV95(it.lat,it.lon)
            )
        }
    }

    private fun Double.roundHalfUp(scale: Int): Double {
        // Building the BigDecimal from toString uses the double's shortest decimal text rather
        // than its exact binary value, so half-up rounding applies to the digits as printed.
        return BigDecimal(this.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    companion object{

        // Approximate conversion from WGS84 latitude/longitude to the Swiss LV95 y (east) coordinate
        fun wgsToCHyLV95(
            latitude: Double,
            longitude: Double
        ): Double {
            val latitudeSexagesimal = decToSex(latitude)
            val longitudeSexagesimal = decToSex(longitude)

            val phiPrimeInSeconds = degToSec(latitudeSexagesimal)
            val lambdaPrimeInSeconds = degToSec(longitudeSexagesimal)

            // The seconds are shifted by fixed reference values and divided by 10000, giving the
            // small auxiliary values that the polynomial below expects.
            val phiPrimeReduced = (phiPrimeInSeconds - 169028.66) / 10000
            val lambdaPrimeReduced = (lambdaPrimeInSeconds - 26782.5) / 10000

            return 2600072.37 + 211455.93 * lambdaPrimeReduced -
                    10938.51 * lambdaPrimeReduced * phiPrimeReduced -
                    0.36 * lambdaPrimeReduced * phiPrimeReduced.pow(2) -
                    44.54 * lambdaPrimeReduced.pow(3)
        }

        // Approximate conversion from WGS84 latitude/longitude to the Swiss LV95 x (north) coordinate
        fun wgsToCHxLV95(
            latitude: Double,
            longitude: Double
        ): Double {
            val latitudeSexagesimal = decToSex(latitude)
            val longitudeSexagesimal = decToSex(longitude)

            val phiPrimeInSeconds = degToSec(latitudeSexagesimal)
            val lambdaPrimeInSeconds = degToSec(longitudeSexagesimal)

            val phiPrimeReduced = (phiPrimeInSeconds - 169028.66) / 10000
            val lambdaPrimeReduced = (lambdaPrimeInSeconds - 26782.5) / 10000

            return 1200147.07 + 308807.95 * phiPrimeReduced +
                    3745.25 * lambdaPrimeReduced.pow(2) +
                    76.63 * phiPrimeReduced.pow(2) +
                    119.79 * phiPrimeReduced.pow(3) -
                    194.56 * lambdaPrimeReduced.pow(2) * phiPrimeReduced
        }
        @SuppressWarnings("unused")
        private fun wgsToCHyLV03(
            lat: Double,
            lng: Double
        ): Double {
            // LV03 uses the same polynomial; only the leading false offset differs, 2000000 east
            // here and 1000000 north below.
            return wgsToCHyLV95(lat, lng) - 2000000
        }

        @SuppressWarnings("unused")
        private fun wgsToCHxLV03(
            lat: Double,
            lng: Double
        ): Double {
            return wgsToCHxLV95(lat, lng) - 1000000
        }

        // Decimal degrees to sexagesimal notation (degrees.minutesseconds)
        private fun decToSex(angle: Double): Double {
            // toInt truncates toward zero, so a negative angle keeps its sign in every part. For
            // example, 47.5 gives degree 47, minutes 30 and seconds 0, returned as 47.30.
            val degree = angle.toInt()
            val minutes = ((angle - degree) * 60).toInt()
            val seconds = (((angle - degree) * 60 - minutes) * 60)
            return degree.toDouble() + minutes.toDouble() / 100 + seconds / 10000
        }

        // Sexagesimal notation (degrees.minutesseconds) to total seconds
        private fun degToSec(angle: Double): Double {
            // Reads the two digit pairs after the point back as minutes and seconds, so 47.30 is
            // read as 47 degrees and 30 minutes, that is 169200 plus 1800 seconds.
            val degree = angle.toInt()
            val minutes = ((angle - degree) * 100).toInt()
            val seconds = ((angle - degree) * 100 - minutes) * 100
            return degree * 3600.toDouble() + minutes * 60 + seconds
        }

    }
}
