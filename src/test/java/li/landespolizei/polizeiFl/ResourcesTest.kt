/*
 * Checks under Robolectric that the app's merged resource table resolves RecyclerView's attr,
 * dimen and id names to the same ids held in the library's R class.
 */
package li.landespolizei.polizeiFl

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun mergedResourcesKeepTheCommittedRecyclerViewIds() {
        val res = RuntimeEnvironment.getApplication().resources
        val pkg = "li.landespolizei.polizeiFl"
        // Pins the layoutManager attr to one fixed id, so the test fails if resource merging
        // numbers it differently.
        assertEquals(0x7f03029c, androidx.recyclerview.R.attr.layoutManager)
        assertEquals(androidx.recyclerview.R.attr.layoutManager, res.getIdentifier("layoutManager", "attr", pkg))
        assertEquals(androidx.recyclerview.R.dimen.fastscroll_margin, res.getIdentifier("fastscroll_margin", "dimen", pkg))
        assertEquals(
            androidx.recyclerview.R.id.item_touch_helper_previous_elevation,
            res.getIdentifier("item_touch_helper_previous_elevation", "id", pkg)
        )
    }
}
