/*
 * Shows a spinning splash screen while the view model loads data, then renders the radar map and
 * hands off to the news screen. Once the map view has had its first layout, the fragment requests
 * notification permission and starts the fetch. When the observed state leaves FetchingData, radar
 * markers are placed on the map, the map waits for tiles, and the map is saved as a bitmap.
 * Home-screen widgets are then refreshed, and the app navigates to news and asks for location
 * permission.
 */
package li.landespolizei.polizeiFl.ui.splashScreen

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.SplashScreenFragmentBinding
import li.landespolizei.polizeiFl.extensions.getRadarIconWithText
import li.landespolizei.polizeiFl.ui.main.MainActivity
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel
import li.landespolizei.polizeiFl.ui.radar.LichtensteinBox
import li.landespolizei.polizeiFl.utils.asBitmap
import li.landespolizei.polizeiFl.utils.saveBitmap
import li.landespolizei.polizeiFl.widgets.UpdateWidgets

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.TileStates
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow

class SplashScreenFragment : BaseFragment(), MapView.OnFirstLayoutListener {
    private lateinit var binding: SplashScreenFragmentBinding
    private val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SplashScreenFragmentBinding.inflate(inflater)
        // osmdroid sends this value as the HTTP user agent on tile requests, so it is set before
        // the map can load any tiles.
        Configuration.getInstance().userAgentValue = "li.landespolizei.polizeiFl"
        binding.radarWidgetConfigurationMap.addOnFirstLayoutListener(this)
        animateSpinner()
        setupObserver()
        return binding.root
    }

    private fun animateSpinner() {
        binding.splashScreenSpinner.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotate
            )
        )
    }

    private fun setupObserver() {
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateChanged)
    }

    private fun onViewStateChanged(splashScreenState: SplashScreenState) {
        // ErrorOccured shows the download error and then falls through to the same
        // save-and-navigate path as success, so the user still leaves the splash screen.
        when (splashScreenState) {
            is SplashScreenState.FetchingData -> return
            is SplashScreenState.ErrorOccured -> {
                (this.activity as MainActivity).showDataDownloadError()
            }
            else -> {}
        }
        // Runs on IO, and saveMapBitmap switches to Main for all view work; navigation starts only
        // after the bitmap is saved and the widgets are updated.
        lifecycleScope.launch(Dispatchers.IO) {
            saveMapBitmap()
            navigateToNews()
        }
    }

    private suspend fun saveMapBitmap() {
        val radars = viewModel.getRadars()

        withContext(Dispatchers.Main) {
            // maxOf and minOf throw on an empty list, so an empty result falls back to the fixed
            // LichtensteinBox instead of setMapLocation.
            if (radars.any()) {
                binding.radarWidgetConfigurationMap.setRadarMarkers(radars)
                binding.radarWidgetConfigurationMap.setMapLocation(radars)
            } else {
                binding.radarWidgetConfigurationMap.zoomToBoundingBox(LichtensteinBox, false, BORDER_SIZE)
            }

            // Called from the Main context; awaitAllTilesLoaded polls on IO and then resumes here
            // on Main, where asBitmap reads the view.
            awaitAllTilesLoaded()
            saveBitmap(binding.radarWidgetConfigurationMap.asBitmap(), requireContext())
            UpdateWidgets.update(requireContext())
        }
    }

    private fun MapView.setRadarMarkers(markers: List<RadarsModel>) {
        // Clearing first keeps repeated calls from stacking duplicate markers.
        this.overlays.clear()

        markers.forEach { radar ->
            this.overlays.add(Marker(this).apply {
                icon = getRadarIconWithText(radar.limit, this@setRadarMarkers.context)
                position = GeoPoint(radar.lat, radar.lon)
                title = radar.address
                infoWindow = MarkerInfoWindow(R.layout.bonuspack_bubble, this@setRadarMarkers)
                // Anchoring at the horizontal centre and bottom edge puts the icon's bottom point
                // on the radar's coordinate.
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            })
        }
    }

    private fun MapView.setMapLocation(radars: List<RadarsModel>) {
        // The arguments are north, east, south, west. For radars at 47.1/9.5 and 47.2/9.6, the box
        // is N 47.2, E 9.6, S 47.1, W 9.5, padded by BORDER_SIZE pixels without animation.
        this.zoomToBoundingBox(
            BoundingBox(
                radars.maxOf { it.lat },
                radars.maxOf { it.lon },
                radars.minOf { it.lat },
                radars.minOf { it.lon },
            ), false, BORDER_SIZE
        )
    }

    // Polls the map's tile states until all tiles are up to date or the wait time runs out
    private suspend fun awaitAllTilesLoaded() = withContext(Dispatchers.IO) {
        var tileState: TileStates

        // Deadline in epoch milliseconds, 10 s from now.
        val maxWaitTime = Date().time + MAX_TILES_WAIT_TIME
        do {
            tileState = binding.radarWidgetConfigurationMap.overlayManager.tilesOverlay.tileStates
            delay(100)
        } while (tileState.total != tileState.upToDate && Date().time < maxWaitTime)
        delay(TILES_LOADED_DELAY)
    }

    private suspend fun navigateToNews() = withContext(Dispatchers.Main) {
        navController.navigate(SplashScreenFragmentDirections.actionSplashScreenFragmentToNewsFragment())
        val activity = activity as MainActivity
        // The navigation bar becomes visible only once the app leaves the splash screen.
        activity.binding.mainNavigationBar.visibility = View.VISIBLE
        activity.setOnResumeAction()
        // The request waits PERM_REQUEST_DELAY (500 ms) inside lifecycleScope after the navigation
        // call.
        requestLocationPermission()
    }

    private fun requestNotificationsPermission() {
        lifecycleScope.launch {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu), so older
            // devices skip the request entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                delay(PERM_REQUEST_DELAY)
                runWithPermissionCheck(Manifest.permission.POST_NOTIFICATIONS) {}
            }
        }
    }

    private fun requestLocationPermission(): Job {
        return lifecycleScope.launch {
            delay(PERM_REQUEST_DELAY)
            runWithPermissionCheck(Manifest.permission.ACCESS_FINE_LOCATION) {}
        }
    }

    /**
     * Data loading starts here rather than in onCreateView, so the map already has a size when it
     * is zoomed to the radars.
     */
    override fun onFirstLayout(v: View?, left: Int, top: Int, right: Int, bottom: Int) {
        requestNotificationsPermission()
        viewModel.getData()
    }

    private companion object {
        /**
         * Padding in pixels around the zoomed bounding box; the values below are in milliseconds.
         */
        const val BORDER_SIZE = 170

        const val PERM_REQUEST_DELAY = 500L
        const val MAX_TILES_WAIT_TIME = 10000L
        const val TILES_LOADED_DELAY = 3000L
    }
}
