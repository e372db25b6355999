/*
 * Lists NewsModel rows in a RecyclerView, where every row is a NewsItemBinding that data binding
 * fills from the item and the shared click listener. The list is replaced whole by reference, and
 * only setData redraws; setItems just stores the new list.
 */
package li.landespolizei.polizeiFl.ui.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.NewsItemBinding
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

class NewsItemAdapter(private var items: List<NewsModel>, private val clickListener: ItemClickListener<NewsModel>) :
    BaseAdapter<NewsModel>() {

    override fun getItems(): List<NewsModel> {
        return items
    }

    /**
     * Without a notify call, rows on screen keep their old content until something else triggers a
     * rebind.
     */
    fun setItems(items: List<NewsModel>) {
        this.items = items
    }

    /**
     * The data binding passes the list unchecked, so an element of the wrong type only fails with
     * a ClassCastException when a row binds.
     */
    override fun setData(data: List<NewsModel>) {
        setItems(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsItemVH(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsItemVH)
            holder.bind(items[position])

    }

    inner class NewsItemVH(private val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values are set again on each bind, so a recycled holder shows the new row's item
         * and never keeps the previous one.
         */
        fun bind(item: NewsModel) {
            binding.item = item
            binding.onClick = clickListener
        }
    }

}
