/*
 * Shows one AdditionalInfoModel received as a navigation argument. The model and the fragment
 * itself are put into the layout binding, so the layout can read the item and call navigateUp.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.AdditionalInfoDetailsFragmentBinding

class AdditionalInfoDetailsFragment: BaseFragment() {

    private val args: AdditionalInfoDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AdditionalInfoDetailsFragmentBinding.inflate(inflater).apply {
            item = args.additionalInfoData
            fragment = this@AdditionalInfoDetailsFragment
        }
        return binding.root
    }

    /**
     * Returns whether the nav controller could move back, and false when there is no earlier
     * destination to return to.
     */
    fun navigateUp(): Boolean = navController.navigateUp()
}
