/*
 * Drives the additional info tab of a started MainActivity: the two info rows, one details screen
 * and back, then the FAQ list with an answer that expands and collapses. A second case stores an
 * empty FAQ list and expects the FAQ button hidden. The extension helpers select the tab, find the
 * shared list view and read the row texts. Each step waits or idles after a click, because
 * navigation and list updates do not take effect synchronously.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdditionalInfoTabTest {

    /**
     * Selects the tab through the bottom navigation as a tap would, then idles so the fragment can
     * be shown.
     */
    private fun MainActivity.openInfoTab(): MainActivity = apply {
        binding.mainNavigationBar.selectedItemId = R.id.additional_info_fragment_dest
        idle(500)
    }

    /**
     * The info list and the FAQ list both use this RecyclerView id, so one helper reads either
     * screen.
     */
    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.additional_info_details_fragment_rv)

    private fun MainActivity.rowTexts(rowTextId: Int): List<String> {
        val rv = list()
        // Only attached children are read, so rows that are not laid out are left out.
        return (0 until rv.childCount).map {
            // A row either holds a TextView with rowTextId or is itself a TextView; the cast
            // throws for any other row.
            val row = rv.getChildAt(it)
            (row.findViewById<TextView>(rowTextId) ?: row as TextView).text.toString()
        }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun infoTabListsTheInfosOpensOneAndTheFaqListExpandsAnAnswer() = AppHost().use { host ->
        val activity = host.start().get().openInfoTab()
        // Waiting for two children ensures the rows are bound before their texts are read.
        waitUntil { activity.list().childCount == 2 }
        assertEquals(listOf("Fundsachen", "Anzeige erstatten"), activity.rowTexts(R.id.more_fragment_imprint))

        // An info item opens its details; back returns to the list.
        activity.list().getChildAt(1).performClick()
        idle(500)
        assertEquals("Anzeige erstatten", activity.text(R.id.additional_info_details_fragment_title))
        assertEquals(true, activity.text(R.id.additional_info_item_description).contains("amtlichen Ausweis"))
        activity.findViewById<View>(R.id.additional_info_details_fragment_back).performClick()
        idle(500)
        // Both checks are needed: the FAQ button shows the list fragment is back, and the count
        // shows its rows are bound again.
        waitUntil { activity.findViewById<View>(R.id.more_fragment_faq_button) != null && activity.list().childCount == 2 }

        // The FAQ button opens the FAQ list; a tap on a question shows its answer.
        val faqButton = activity.findViewById<View>(R.id.more_fragment_faq_button)
        assertEquals(View.VISIBLE, faqButton.visibility)
        faqButton.performClick()
        // The FAQ button being gone shows the list fragment has been replaced, and the two rows
        // are now questions.
        waitUntil { activity.findViewById<View>(R.id.more_fragment_faq_button) == null && activity.list().childCount == 2 }
        assertEquals(activity.getString(R.string.faq_button_title), activity.text(R.id.additional_info_details_fragment_title))
        assertEquals(
            listOf("Wann wähle ich den Notruf 117?", "Wie melde ich einen Verkehrsunfall?"),
            activity.rowTexts(R.id.additional_info_item_text)
        )
        val row = activity.list().getChildAt(0)
        val answer = row.findViewById<TextView>(R.id.additional_info_item_description)
        // Answers start collapsed; a tap on the question text expands the answer and turns the
        // arrow by 180 degrees.
        assertEquals(View.GONE, answer.visibility)
        row.findViewById<View>(R.id.additional_info_item_text).performClick()
        idle(500)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(true, answer.text.startsWith("Immer dann, wenn Menschen"))
        val arrow = row.findViewById<View>(R.id.additional_info_item_arrow)
        assertEquals(180f, arrow.rotation)
        // The arrow collapses the answer again, and back returns to the info list.
        arrow.performClick()
        idle(500)
        assertEquals(View.GONE, answer.visibility)
        assertEquals(0f, arrow.rotation)
        activity.findViewById<View>(R.id.additional_info_details_fragment_back).performClick()
        waitUntil { activity.findViewById<View>(R.id.more_fragment_faq_button) != null }
        // The FAQ navigation is an event: the list shown again does not open the FAQs again.
        idle(500)
        // After the extra wait the details title is still absent, which shows the FAQ screen did
        // not reopen.
        assertNull(activity.findViewById<View>(R.id.additional_info_details_fragment_title))
    }

    @Test
    fun withNoFaqsStoredTheFaqButtonIsHidden() = AppHost().use { host ->
        host.edit("faqs") { "[]" }
        val activity = host.start().get().openInfoTab()
        waitUntil { activity.list().childCount == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.more_fragment_faq_button).visibility)
    }
}
