/*
 * Shows one news item that arrives as a navigation argument, and lets the user share it or go
 * back. onCreateView inflates the layout, calls UpdateWidgets.update, registers a back handler,
 * and binds the item and the share and navigate-up actions to the layout's variables for its views
 * to invoke.
 */
package li.landespolizei.polizeiFl.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.base.NavOnBackPressedCallback
import li.landespolizei.polizeiFl.databinding.NewsDetailsFragmentBinding
import li.landespolizei.polizeiFl.widgets.UpdateWidgets

class NewsDetailsFragment : BaseFragment() {

    private val args: NewsDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NewsDetailsFragmentBinding.inflate(inflater).apply {
            requireContext().apply {
                UpdateWidgets.update(this)
            }

            // The callback is registered against viewLifecycleOwner, so it is removed when this
            // view is destroyed and later back presses go to other handlers.
            overrideOnBackPressed()
            news = args.newsModel
            shareFunction = ::share
            goBackFunction = navController::navigateUp
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }

    private fun overrideOnBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, NavOnBackPressedCallback {
            navController.navigateUp()
        })
    }

    private fun share() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // For example, a title "Road closed" with link "u" gives the text "Road closed", a blank
        // line, then "u".
        intent.putExtra(Intent.EXTRA_TEXT, "${args.newsModel.title}\n\n${args.newsModel.detailUrl}")
        intent.putExtra(Intent.EXTRA_SUBJECT, args.newsModel.title)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // Passing null as the chooser title leaves the system's default heading in place.
        startActivity(Intent.createChooser(intent, null))
    }
}
