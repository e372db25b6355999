package li.landespolizei.polizeiFl.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.databinding.MainActivityBinding
import li.landespolizei.polizeiFl.extensions.setupWithNavController
import li.landespolizei.polizeiFl.ui.news.NewsViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DialogInterface.OnClickListener {

    private val viewModel: MainViewModel by viewModels()
    private val newsViewModel: NewsViewModel by viewModels()

    lateinit var binding: MainActivityBinding

    private var onResumeAction: (() -> Job)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first, because the observers and the navigation setup both use
        // it.
        setupBinding()
        setupNotifiersObservers()
        setupBottomNavMenu()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupNotifiersObservers() {
        viewModel.newNewsCount.observe(this, this::newsObserver)
        viewModel.newRadarsCount.observe(this, this::radarsObserver)
        // Intent actions select tabs through viewModel.selectTab, which reaches the bar only
        // through this observer.
        viewModel.navigationTab.observe(this, this::updateNavigationTab)
    }

    /**
     * observer for new count posts
     * if new count post > 0, then set badge visible
     */
    internal fun newsObserver(newNewsCount: Int) {
        updateBadge(newNewsCount, R.id.news_fragment_dest)
    }

    /**
     * observer for new count radars
     * if new count radars > 0, then set badge visible
     */
    internal fun radarsObserver(newRadarsCount: Int) {
        updateBadge(newRadarsCount, R.id.radar_fragment_dest)
    }

    internal fun updateNavigationTab(tab: Int) {
        selectTab(tab)
    }

    /**
     * Logic to configure badge behavior.
     * Called to show new actual news and radars items
     * since last refresh
     */
    private fun updateBadge(count: Int, viewId: Int) {
            binding.mainNavigationBar.getOrCreateBadge(viewId).apply {
                // A zero count hides the badge but keeps it created for later updates.
                isVisible = count > 0
                number = count
                badgeTextColor = ContextCompat.getColor(
                        this@MainActivity, R.color.black)
                backgroundColor = ContextCompat.getColor(
                        this@MainActivity, R.color.new_indicator_color)
            }
    }

    /**
     * Sets up the bottom navigation with one nav graph per tab
     * using the custom setupWithNavController adaptation.
     */
    private fun setupBottomNavMenu() {
        // The returned LiveData emits the NavController of the selected tab, again on every tab
        // switch.
        val data = binding.mainNavigationBar.setupWithNavController(
                navGraphList(),
                supportFragmentManager,
                R.id.nav_host_fragment,
                intent)
        data.observe(this, this::onNavControllerChanged)
    }

    private fun navGraphList() = listOf(
            R.navigation.news_nav_graph,
            R.navigation.radar_nav_graph,
            R.navigation.emergency_call_nav_graph,
            R.navigation.contact_nav_graph,
            R.navigation.additional_info_nav_graph)

    /**
     * For the news graph, handles the activity intent
     * each time the news list destination is shown.
     */
    internal fun onNavControllerChanged(navController: NavController) {
        // Graph ids match the bottom menu item ids, which is why news_fragment_dest identifies
        // both the news graph and its tab.
        if (navController.graph.id == R.id.news_fragment_dest) {
            // The listener is added again each time the news graph's controller is emitted, so it
            // is removed first to be held once. It re-reads the activity's launch intent on every
            // arrival at the news list. Because navigateToTab clears the action, only the first
            // arrival acts on it.
            navController.removeOnDestinationChangedListener(newsListListener)
            navController.addOnDestinationChangedListener(newsListListener)
        }
    }

    private val newsListListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.news_fragment)
            navigateToTab(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is handled directly here. The activity's own intent property still holds
        // the launching intent, because setIntent is not called.
        navigateToTab(intent)
        super.onNewIntent(intent)
    }

    private fun navigateToTab(intent: Intent?) {
        if (intent != null) {
            when(intent.action) {
                "widget_navigation_news" -> {
                    viewModel.selectTab(R.id.news_fragment_dest)
                }
                "widget_navigation_news_details" -> {
                    viewModel.selectTab(R.id.news_fragment_dest)
                    navigateToNewsDetails(intent, "widget_extra_id")
                }
                "widget_navigation_radar" -> {
                    viewModel.selectTab(R.id.radar_fragment_dest)
                }
                "widget_navigation_emergency" -> {
                    viewModel.selectTab(R.id.emergency_call_fragment_dest)
                }
                "widget_navigation_contact" -> {
                    viewModel.selectTab(R.id.contact_fragment_dest)
                }
                "notification_navigation_news_details" -> {
                    viewModel.selectTab(R.id.news_fragment_dest)
                    navigateToNewsDetails(intent, "notification_navigation_extra_id")
                }
                "notification_navigation_radar" -> {
                    viewModel.selectTab(R.id.radar_fragment_dest)
                }
            }
        }
        // Consume the action so it is not handled again
        intent?.action = null
    }

    private fun navigateToNewsDetails(intent: Intent?, extraIdKey: String) {
        if (intent != null) {
            // A missing extra yields 0, so the id > 0 check means no detail navigation happens
            // without a positive id.
            val id = intent.getLongExtra(extraIdKey, 0)
            if (id > 0) newsViewModel.navigateByNewsId(id)
        }
    }

    private fun selectTab(id: Int) {
        binding.mainNavigationBar.selectedItemId = id
    }

    /**
     * Non blocking method which is called when there is problem
     * with data downloading. Reads the last refresh date on the IO
     * dispatcher and shows it in a dialog on the main thread.
     */
    fun showDataDownloadError() = lifecycleScope.launch(Dispatchers.IO) {
        // The date is read on the IO dispatcher, and the dialog is built on Main because views
        // must be touched there. lifecycleScope cancels both if the activity is destroyed.
        val date = viewModel.getLastDataRefreshDate()

        withContext(Dispatchers.Main) {
            AlertDialog.Builder(this@MainActivity)
                    .setTitle(getString(R.string.attention))
                    .setMessage( getString(R.string.data_fail_message,  date) )
                    .setPositiveButton(R.string.ok, this@MainActivity)
                    .show()
        }
    }

    /**
     * Implemented click for ok button
     * @param dialog dialog witch show message
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    /**
     * On resume action allows do something
     * when user opens app.
     * In current realization in this method set refresh data action
     */
    fun setOnResumeAction() {
        // Setting the action does not run it. The refresh first happens on the next onResume and
        // then on every resume after that, and the returned Job is ignored.
        onResumeAction = viewModel::refreshDataIfNeed
    }

    override fun onResume() {
        super.onResume()
        onResumeAction?.invoke()
    }

}
