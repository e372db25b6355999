/*
 * Binds a highlighted-message row from a NewsDayModel by showing only the first entry of its news
 * list. It passes the click callback and the close callback to the layout through data binding.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.HighlightedMessageItemBinding
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

class HighPriorityViewHolder(
    private val binding: HighlightedMessageItemBinding,
    private val clickListener: ItemClickListener<NewsModel>,
    private val setItemRegular: (NewsModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NewsDayModel) {
        // The row is made visible on every bind, which undoes any earlier visibility change on a
        // recycled view.
        itemView.visibility = View.VISIBLE
        // first() throws on an empty news list, so the day passed in must hold at least one news
        // item.
        binding.item = item.newsList.first()
        binding.onClick = clickListener
        binding.onClose = setItemRegular
    }
}
