/*
 * Checks two FAQ rules on bare objects without starting an activity. The info list adapter drops
 * entries marked isFaq, and faqVisible shows a button only when the list holds at least one FAQ.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.button.MaterialButton
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqFilterTest {

    private val info = AdditionalInfoModel(1, "Fundsachen", "<p>a</p>", isFaq = false)
    private val faq = AdditionalInfoModel(2, "Notruf?", "<p>b</p>", isFaq = true)

    @Test
    fun theInfoListDropsFaqsAndKeepsOnlyTheLatestData() {
        // The click listener does nothing, since only item counts are checked.
        val adapter = AdditionalInfoMainViewAdapter(object : ItemClickListener<AdditionalInfoModel> {
            override fun onItemClick(item: AdditionalInfoModel) = Unit
        })
        // Of faq, info, faq only info stays, giving 1; the next setData replaces the data instead
        // of adding to it, so a list of only FAQs gives 0.
        adapter.setData(listOf(faq, info, faq))
        assertEquals(1, adapter.itemCount)
        adapter.setData(listOf(faq))
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun theFaqButtonShowsOnlyWhenAFaqIsListed() {
        // MaterialButton needs a MaterialComponents theme, so the application context is wrapped
        // in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val button = MaterialButton(context)
        button.faqVisible(listOf(info, faq))
        assertEquals(View.VISIBLE, button.visibility)
        button.faqVisible(listOf(info))
        assertEquals(View.GONE, button.visibility)
        button.faqVisible(listOf(faq))
        assertEquals(View.VISIBLE, button.visibility)
        // A null list counts as having no FAQ and hides the button.
        button.faqVisible(null)
        assertEquals(View.GONE, button.visibility)
    }
}
