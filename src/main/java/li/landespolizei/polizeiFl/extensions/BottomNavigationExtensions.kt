package li.landespolizei.polizeiFl.extensions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation with one back stack per tab. Every graph of [navGraphIds] gets its own
 * NavHostFragment in [containerId], tagged by its index; only the selected tab's fragment is
 * attached, the others are detached, so each keeps its back stack. Graph ids must equal the menu
 * item ids. The first graph is selected initially. The returned LiveData emits the selected tab's
 * NavController, again on every tab switch. Reselecting a tab pops it to its start destination.
 *
 * [intent] is not read here: each NavController handles the deep links of the activity's intent
 * itself when its graph is set, and MainActivity handles the intent actions.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tagsByGraphId = LinkedHashMap<Int, String>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // An activity recreated by the system finds its fragments again by their tags.
        val navHostFragment = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        tagsByGraphId[navHostFragment.navController.graph.id] = tag
    }

    fun navHostFragment(tag: String) = fragmentManager.findFragmentByTag(tag) as NavHostFragment

    val firstGraphId = tagsByGraphId.keys.first()
    var selectedTag = tagsByGraphId.getValue(firstGraphId)
    selectedItemId = firstGraphId
    fragmentManager.beginTransaction().apply {
        tagsByGraphId.values.forEach { if (it == selectedTag) attach(navHostFragment(it)) else detach(navHostFragment(it)) }
        setPrimaryNavigationFragment(navHostFragment(selectedTag))
    }.commitNow()
    selectedNavController.value = navHostFragment(selectedTag).navController

    setOnItemSelectedListener { item ->
        val newTag = tagsByGraphId[item.itemId]
        // After onSaveInstanceState no transaction may run, so the selection is refused.
        if (newTag == null || fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val selected = navHostFragment(newTag)
        fragmentManager.beginTransaction()
            .detach(navHostFragment(selectedTag))
            .attach(selected)
            .setPrimaryNavigationFragment(selected)
            .setReorderingAllowed(true)
            .commit()
        selectedTag = newTag
        selectedNavController.value = selected.navController
        true
    }

    setOnItemReselectedListener { item ->
        tagsByGraphId[item.itemId]?.let {
            val navController = navHostFragment(it).navController
            navController.popBackStack(navController.graph.startDestination, false)
        }
    }

    return selectedNavController
}
