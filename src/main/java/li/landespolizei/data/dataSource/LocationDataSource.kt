/*
 * Turns device location fixes into LocationSharedModel values on a StateFlow, each with a
 * reverse-geocoded address line. register() uses the fused provider when Google Play services
 * reports SUCCESS, and otherwise the best enabled LocationManager provider. Both paths end in
 * onLocationChanged, which launches a coroutine in the class's own IO scope to geocode the fix and
 * set the flow value. unregister() removes both kinds of listener.
 */
package li.landespolizei.data.dataSource

import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import li.landespolizei.domain.dataSources.ILocationDataSource
import li.landespolizei.domain.model.LocationSharedModel
import timber.log.Timber

class LocationDataSource @Inject constructor(
    private val locationManager: LocationManager,
    @ApplicationContext private val context: Context
) : ILocationDataSource, LocationListener, CoroutineScope {

    companion object {
        /**
         * Minimum distance in metres between updates; only the LocationManager path uses it.
         */
        private const val MIN_LOC_DISTANCE: Float = 100f
        private const val MIN_LOC_TIME: Long = 30000
    }

    /**
     * Forwards only the newest fix of each batch. It is a single instance, so unregister() removes
     * the same object that was registered.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let { onLocationChanged(it) }
        }
    }

    /**
     * Stays null until the first fix has been geocoded; collectors get only the latest value.
     */
    override val dataSourceResult: MutableStateFlow<LocationSharedModel?> = MutableStateFlow(null)
    /**
     * The blocking Geocoder call runs on IO, away from the main looper that delivers fixes.
     * Exceptions thrown inside launch go to this handler and are logged.
     */
    override val coroutineContext: CoroutineContext by lazy {
        Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                Timber.e(exception)
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        updateLocationValue(location)
    }

    /**
     * Each fix starts its own coroutine. swissEast and swissNorth are always set to 0.0 here.
     */
    private fun updateLocationValue(location: Location) = launch {
        dataSourceResult.value = LocationSharedModel(
            lat = location.latitude,
            lon = location.longitude,
            swissEast = 0.0,
            swissNorth = 0.0,
            address = getAddress(
                latitude = location.latitude,
                longitude = location.longitude
            )
        )
    }

    /**
     * Builds one line from the first match. For example, thoroughfare Main St, postcode 1234 and
     * locality Town give "Main St, 1234 Town". Without a thoroughfare, the line starts with "- ".
     * A null postcode or locality becomes empty text. With no Geocoder or no match the result is
     * empty. A lookup that throws gives "-".
     */
    private fun getAddress(latitude: Double, longitude: Double): String {
        return runCatching {
            var result = ""
            if (Geocoder.isPresent()) {
                val addresses = Geocoder(
                    context, Locale.getDefault()
                ).getFromLocation(latitude, longitude, 1)
                addresses?.firstOrNull()?.let { address ->
                    if (address.thoroughfare != null) {
                        result = "${address.thoroughfare}, ${address.postalCode ?: ""} ${address.locality ?: ""}"
                    } else {
                        result = "- ${address.postalCode ?: ""} ${address.locality ?: ""}"
                    }
                }
            }
            result
        }.getOrElse {
            "-"
        }
    }

    override fun register(): Boolean {
        // With no enabled provider it returns false and requests nothing. Otherwise it returns the
        // chosen path's result.
        return if (locationManager.getProviders(/*enabledOnly =*/ true).isEmpty()) {
            false
        } else {
            if (checkPlayServices()) {
                requestUpdatesPlayService()
            } else {
                requestUpdatesNoPlayServices()
            }
        }
    }

    private fun requestUpdatesPlayService(): Boolean {
        var result = false
        // A missing location permission throws SecurityException, which is caught here so the
        // method returns false.
        try {
            LocationServices
                .getFusedLocationProviderClient(context)
                .requestLocationUpdates(
                    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, MIN_LOC_TIME).build(),
                    locationCallback,
                    Looper.getMainLooper()
                )
            // True only means the request was handed to the client; the returned Task is not
            // observed.
            result = true
        } catch (ignore: SecurityException) {
            // do nothing
        }
        return result
    }

    private fun requestUpdatesNoPlayServices(): Boolean {
        var result = false
        try {
            // Picks among enabled providers only. A null provider leaves the result false.
            val provider = locationManager.getBestProvider(
                Criteria().apply {
                    isSpeedRequired = false
                }, true
            )
            provider?.let {
                locationManager.requestLocationUpdates(
                    /* provider = */ it,
                    /* minTimeMs = */ MIN_LOC_TIME,
                    /* minDistanceM = */ MIN_LOC_DISTANCE,
                    /* listener = */ this
                )
                result = true
            }
        } catch (ignore: SecurityException) {
            // do nothing
        }
        return result
    }

    /**
     * Both are removed every time, since which path register() took is not recorded.
     */
    override fun unregister() {
        LocationServices
            .getFusedLocationProviderClient(context)
            .removeLocationUpdates(locationCallback)
        locationManager.removeUpdates(this)
    }

    private fun checkPlayServices(): Boolean {
        // Any status other than SUCCESS sends register() to the LocationManager path.
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
