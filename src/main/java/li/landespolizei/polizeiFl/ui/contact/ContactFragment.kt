/*
 * Inflates the contact screen's data-bound layout and gives it this fragment and a fragment-scoped
 * ContactViewModel, from which the layout reads its texts.
 */
package li.landespolizei.polizeiFl.ui.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.ContactFragmentBinding

/**
 * Fragment-Implementation für contact_fragment Layout
 *
 * */
class ContactFragment : BaseFragment() {

    private val viewModel: ContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ContactFragmentBinding.inflate(inflater).apply {
            fragment = this@ContactFragment
            viewModel = this@ContactFragment.viewModel
            // Ties LiveData observation in the layout to the view's lifecycle, so updates stop
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
