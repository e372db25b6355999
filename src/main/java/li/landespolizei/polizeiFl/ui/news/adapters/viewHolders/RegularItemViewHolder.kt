/*
 * Binds one day row that holds a nested news list. The nested list gets a new NewsItemAdapter with
 * an empty list and shares a recycled view pool passed in from outside. The day itself reaches the
 * layout through data binding.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.NewsHeaderBinding
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel
import li.landespolizei.polizeiFl.ui.news.adapters.NewsItemAdapter

class RegularItemViewHolder(
    private val binding: NewsHeaderBinding,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val clickListener: ItemClickListener<NewsModel>

): RecyclerView.ViewHolder(binding.root){

    fun bind(item: NewsDayModel) {
        binding.newsHeaderRv.apply {
            // Sharing one pool lets nested lists in different rows reuse each other's item views
            // instead of each inflating its own.
            setRecycledViewPool(viewPool)
            adapter = NewsItemAdapter(arrayListOf(), clickListener)
            hasFixedSize()
        }

        binding.item = item
    }
}
