/*
 * Shows the news list in a RecyclerView and passes user actions to a NewsViewModel that is shared
 * with the hosting activity. onCreateView inflates the binding, attaches the adapter, shows the
 * bottom navigation bar, registers the LiveData observers and sets the back-press callback. The
 * binding must be assigned first because every later helper reads it. The adapter's callbacks
 * either open a URL directly or hand off to the view model. The view model answers through
 * newsDetails, which opens the detail screen, and notifyAdapter, which scrolls the list to the
 * top.
 */
package li.landespolizei.polizeiFl.ui.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.base.NavOnBackPressedCallback
import li.landespolizei.polizeiFl.databinding.NewsFragmentBinding
import li.landespolizei.polizeiFl.ui.main.MainActivity
import li.landespolizei.polizeiFl.ui.model.news.DeskModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel
import li.landespolizei.polizeiFl.ui.news.adapters.NewsAdapter

class NewsFragment : BaseFragment(), ItemClickListener<NewsModel> {
    private val viewModel: NewsViewModel by activityViewModels()

    /**
     * Created lazily the first time setupAdapter reads it, so each fragment instance builds it
     * once and keeps it if the view is recreated. The five arguments handle, in order, desk
     * clicks, news clicks (this fragment), closing high-priority messages, the website link and
     * the read-all dialog.
     */
    private val adapter: NewsAdapter by lazy {
        NewsAdapter(
            object : ItemClickListener<DeskModel> {
                override fun onItemClick(item: DeskModel) {
                    // Null or blank URLs are ignored. Any other URL goes to whichever activity
                    // handles ACTION_VIEW for it.
                    if (!item.url.isNullOrBlank()) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(item.url)
                        )
                        startActivity(intent)
                    }
                }
            },
            this,
            {
                closeHighPriorityMessage(it)
            },
            {
                navigateToWebsite()
            },
            {
                readAllMessagesDialog()
            }
        )
    }

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsFragmentBinding.inflate(inflater)
        binding.apply {
            // Lets data-binding expressions that read LiveData from viewModel follow the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NewsFragment.viewModel
        }

        // Activate Adapter
        setupAdapter()

        showBottomNavBar()

        // Setup all observers
        setupObserver()

        // Override hardware-backButtonPressed
        overrideBackPressed()

        return binding.root
    }

    private fun setupObserver() {
        with(viewModel) {
            // Both observers are tied to viewLifecycleOwner, so they are removed with the view and
            // recreating the view does not add duplicates.
            newsDetails.observe(viewLifecycleOwner, this@NewsFragment::navigateToDetails)
            notifyAdapter.observe(viewLifecycleOwner, this@NewsFragment::notifyAdapter)
        }
    }

    private fun overrideBackPressed() {
        // Pressing back finishes the whole activity rather than popping the navigation stack. The
        // callback is dropped together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            NavOnBackPressedCallback {
                activity?.finish()
            }
        )
    }

    private fun setupAdapter() {
        with(binding) {
            newsRv.adapter = adapter
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip
            // re-measuring itself.
            newsRv.setHasFixedSize(true)
        }
    }

    /**
     * Requires the host activity to be MainActivity; any other host makes this cast throw.
     */
    private fun showBottomNavBar() {
        (activity as MainActivity).binding.mainNavigationBar.visibility =
            View.VISIBLE
    }

    @VisibleForTesting
    internal fun navigateToDetails(item: NewsModel) {
        val action = NewsFragmentDirections.actionNewsFragmentToNewsDetailsFragment(item)
        navController.navigate(action)
    }

    @VisibleForTesting
    internal fun notifyAdapter(dayCount: Int) {
        // Scrolls to the top, called twice
        binding.newsRv.smoothScrollToPosition(0)
        binding.newsRv.smoothScrollToPosition(0)
    }

    override fun onItemClick(item: NewsModel) {
        // The view model decides what a click does; it may post to newsDetails, which leads to
        // navigateToDetails.
        viewModel.onClickActions(item)
    }

    @VisibleForTesting
    internal fun closeHighPriorityMessage(item: NewsModel) {
        viewModel.closeHighPriorityMessage(item)
    }

    @VisibleForTesting
    internal fun navigateToWebsite() {
        // The target URL is the R.string.webpage resource.
        val webpage = getString(R.string.webpage)
        openLink(webpage)
    }

    @VisibleForTesting
    internal fun readAllMessagesDialog() {
        // Only the positive button marks items read, through setItemsRead. The negative button
        // just closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.read_all_news_dialog_message)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                viewModel.setItemsRead()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
