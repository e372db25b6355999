package li.landespolizei.polizeiFl.ui.news.adapters

import androidx.recyclerview.widget.DiffUtil
import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.DeskSection

/**
 * Diff of the news list rows. A day group is the same row when its day name and priority match;
 * the header, desk section and footers exist once each, so they match by class. Day groups compare
 * their contents by data-class equality and the desk section by its data; header and footers hold
 * nothing to compare.
 */
class NewsItemsCallback(
    private val oldItems: List<IAdapterItem<NewsDayModel>>,
    private val newItems: List<IAdapterItem<NewsDayModel>>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (old is NewsDayModel && new is NewsDayModel) {
            old.dayName == new.dayName && old.isHighPriority == new.isHighPriority
        } else {
            old.javaClass == new.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when {
            old is NewsDayModel && new is NewsDayModel -> old == new
            old is DeskSection && new is DeskSection -> old.data == new.data
            else -> true
        }
    }
}
