/*
 * Shows the details of one AdditionalInfoModel received as a navigation argument. The model and
 * the fragment go into the layout binding, and the model's items fill a RecyclerView through
 * AdditionalInfoAdapter, whose rows expand and collapse on tap.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.FaqDetailsFragmentBinding

class FaqDetailsFragment: BaseFragment() {

  private val args: FaqDetailsFragmentArgs by navArgs()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FaqDetailsFragmentBinding.inflate(inflater).apply {
      item = args.additionalInfoData
      fragment = this@FaqDetailsFragment
    }
    binding.additionalInfoDetailsFragmentRv.apply {
      setupAdapter(this)
    }
    return binding.root
  }

  /**
   * The adapter receives the argument's items list itself, not a copy, so a later setData on this
   * adapter would refill that same list. setHasFixedSize tells the RecyclerView that its own size
   * does not change with the adapter's contents.
   */
  private fun setupAdapter(recyclerView: RecyclerView) {
    recyclerView.apply {
      adapter = AdditionalInfoAdapter(args.additionalInfoData.items)
      setHasFixedSize(true)
    }
  }

  /**
   * Called from the layout through the bound fragment, and returns false when there is no
   * destination to go back to.
   */
  fun navigateUp(): Boolean = navController.navigateUp()
}
