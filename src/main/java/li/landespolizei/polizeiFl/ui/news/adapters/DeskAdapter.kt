/*
 * Shows a list of DeskModel rows in a RecyclerView, each row inflated from DeskItemBinding and
 * filled by data binding with its item and the shared click listener. The list is held by
 * reference and replaced whole: setData swaps it and then redraws every row, while setItems only
 * swaps it.
 */
package li.landespolizei.polizeiFl.ui.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.DeskItemBinding
import li.landespolizei.polizeiFl.ui.model.news.DeskModel

class DeskAdapter(private var items: List<DeskModel>, private val onItemClick: ItemClickListener<DeskModel>) :
    BaseAdapter<DeskModel>() {

    override fun getItems(): List<DeskModel> {
        return items
    }

    /**
     * This does not notify the adapter, so a caller that uses it directly must trigger a refresh
     * or rows already on screen keep showing the old data.
     */
    fun setItems(items: List<DeskModel>) {
        this.items = items
    }

    /**
     * The data binding passes the list unchecked, so a list of another element type is accepted
     * here and only fails with a ClassCastException when a row binds.
     */
    override fun setData(data: List<DeskModel>) {
        setItems(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeskViewHolder {
        val itemBinding: DeskItemBinding = DeskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeskViewHolder(itemBinding)
    }

    /**
     * This adapter only ever creates DeskViewHolder, so the type check passes for every row it
     * creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeskViewHolder)
            holder.bind(items[position])
    }

    inner class DeskViewHolder(private val binding: DeskItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeskModel) {
            binding.item = item
            binding.onClick = onItemClick
            binding.tvTitle.isSelected = true
        }
    }

}
