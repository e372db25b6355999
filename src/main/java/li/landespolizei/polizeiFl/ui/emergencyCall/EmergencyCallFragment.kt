/*
 * Shows the emergency call screen by inflating a data-bound layout that is wired to
 * EmergencyCallViewModel and a list adapter. Location listening follows the lifecycle: it starts
 * in onResume, but only through the fine-location permission gate of runWithPermissionCheck, and
 * it stops in onPause.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.EmergencyCallFragmentBinding

class EmergencyCallFragment : BaseFragment() {

    private val viewModel: EmergencyCallViewModel by viewModels()
    private var binding: EmergencyCallFragmentBinding? = null
    /**
     * Built on first access with an empty list, so the same adapter instance is reused if the view
     * is created again.
     */
    private val adapter by lazy { EmergencyCallAdapter(ArrayList(), this, lifecycleScope) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmergencyCallFragmentBinding.inflate(inflater).also {
            it.emergencyCallRv.adapter = this.adapter
            it.viewModel = this.viewModel
            // The view's lifecycle, not the fragment's, is used so that LiveData bindings stop
            // observing once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
        }
        return binding?.root!!
    }

    override fun onResume() {
        super.onResume()
        runWithPermissionCheck(Manifest.permission.ACCESS_FINE_LOCATION) {
            viewModel.registerListener()
        }
    }

    override fun onPause() {
        // Unregisters before super.onPause, pairing with the registration made in onResume.
        viewModel.unregisterListener()
        super.onPause()
    }
}
