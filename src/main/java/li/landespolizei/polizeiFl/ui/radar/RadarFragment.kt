package li.landespolizei.polizeiFl.ui.radar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.RadarFragmentBinding
import li.landespolizei.polizeiFl.extensions.dp
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel
import org.osmdroid.config.Configuration
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView

/**
 * Radar screen: a map of radar markers with a list that can cover it.
 */
class RadarFragment : BaseFragment(),
    MapView.OnFirstLayoutListener,
    ItemClickListener<RadarsModel> {

    private lateinit var binding: RadarFragmentBinding
    private val viewModel: RadarViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RadarFragmentBinding.inflate(inflater)
        setupMap()
        setupBindings()
        setupAdapter()
        setupObserver()
        return binding.root
    }

    /**
     * Observer of [viewModel]'s [RadarViewModel.radarsBox] - when it changes, the map is brought into view
     */
    private fun setupObserver() {
        // The emitted value is ignored; every emission brings the map back to the foreground.
        viewModel.radarsBox.observe(viewLifecycleOwner) {
            toggleVisibility(true)
        }
    }

    /**
     * Sets up the map view
     */
    private fun setupMap() {
        resources.invertColors(binding.radarFragmentMap)
        // Set before the map loads any tiles, so that tile requests identify the app.
        Configuration.getInstance().userAgentValue = "li.landespolizei.polizeiFl"

        // Zooming needs the view's measured size, so the first zoom waits for onFirstLayout.
        binding.radarFragmentMap.addOnFirstLayoutListener(this)
        binding.radarFragmentMap.maxZoomLevel = MAX_ZOOM_LEVEL
        binding.radarFragmentMap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.radarFragmentMap.setMultiTouchControls(true)
    }

    /**
     * Setup's the fragment's binding
     */
    private fun setupBindings() {
        // Without a lifecycle owner, LiveData-backed expressions in the layout never update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this@RadarFragment
    }

    /**
     * Setup's the recycler view's adapter
     */
    private fun setupAdapter() {
        // Starts empty; rows appear once data is passed in through setData.
        binding.radarFragmentRv.adapter = RadarItemsAdapter(emptyList(), this)
    }

    /**
     * Zooms to [LichtensteinBox] on first layout and marks the radars as seen
     */
    override fun onFirstLayout(v: View?, left: Int, top: Int, right: Int, bottom: Int) {
        // Not animated, with a border of 60 dp around the country.
        binding.radarFragmentMap.zoomToBoundingBox(LichtensteinBox, false, BORDER_SIZE.dp)
        viewModel.setRadarsSeen()
    }

    /**
     * Toggles the visibility of some of the fragment's views
     * @param currentVisibility - the new visibility state. leave null to toggle
     */
    fun toggleVisibility(currentVisibility: Boolean?) {
        // With null, a visible button gives true, which hides the button, list and cover; a hidden
        // one gives false and shows them.
        val newVisibility = currentVisibility ?: binding.radarFragmentShowRadarsButton.isVisible
        // true shows the "open list" icon and text, because the list is now hidden.
        transformButton(newVisibility)
        binding.radarFragmentShowRadarsButton.isGone = newVisibility // toggle visibility
        binding.radarFragmentRv.isGone = newVisibility // toggle visibility
        binding.radarFragmentCover.isGone = newVisibility // toggle visibility
    }

    /**
     * Toggles the state of [binding.radarFragmentFab]
     * @param visible - the state of the visibility (should be the orig. visibility state from before toggling)
     */
    private fun transformButton(visible: Boolean) {
        binding.radarFragmentFab.apply {
            setIconResource(if (visible) R.drawable.location_white_24_x_24 else R.drawable.close_white_24_x_24)
            text = getString(if (visible) R.string.open_radar_list else R.string.close_radar_list)
        }
    }

    /**
     * Zooms to [item]'s location on the [binding.radarFragmentMap] and toggles it into visibility, so that
     * the map is in foreground
     * @param item - a [RadarsModel] - where to zoom
     */
    override fun onItemClick(item: RadarsModel) {
        toggleVisibility(true) // make map visible
        // A zero-size box around the radar. The zoom goes as far as possible but is capped at
        // MAX_ZOOM_LEVEL, 19.5.
        binding.radarFragmentMap.zoomToMarkers(BoundingBox(item.lat, item.lon, item.lat, item.lon))
    }

    private companion object {
        const val BORDER_SIZE: Int = 60
        const val MAX_ZOOM_LEVEL: Double = 19.5
    }
}
