/*
 * Screen listing additional-info items through data binding to AdditionalViewModel. Tapping a list
 * item opens that item's details screen. A NavigationData emitted by the view model opens the FAQ
 * details screen.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.AdditionalInfoFragmentBinding
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel
import li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData

class AdditionalInfoFragment : BaseFragment(), ItemClickListener<AdditionalInfoModel> {

    private val viewModel: AdditionalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using Data Binding
        val binding = AdditionalInfoFragmentBinding.inflate(inflater)
        // bind viewModel
        binding.viewModel = viewModel
        // The fragment itself is the click listener, so taps in the adapter arrive in onItemClick.
        binding.additionalInfoDetailsFragmentRv.adapter = AdditionalInfoMainViewAdapter(this)

        // Needed so that LiveData expressions in the layout update.
        binding.lifecycleOwner = viewLifecycleOwner

        // attach observers
        setupNavObserver()

        return binding.root
    }

    private fun setupNavObserver() {
        // Tied to the view lifecycle, so the observer is dropped with the view and added again on
        // each onCreateView without duplicates.
        viewModel.navigation.observe(viewLifecycleOwner, this::navigate)
    }

    private fun navigate(navigationData: NavigationData) {
        navController
                .navigate(AdditionalInfoFragmentDirections.actionMoreFragmentDestToFaqDetailsFragment(navigationData))
    }

    /**
     * The tapped model is passed whole as the navigation argument.
     */
    override fun onItemClick(item: AdditionalInfoModel) {
        navController
            .navigate(AdditionalInfoFragmentDirections.actionMoreFragmentToAdditionalInfoDetailsFragment(item))
    }
}
