/*
 * Feeds the radar list's RecyclerView from a list of RadarsModel that starts as the constructor
 * argument and is replaced through setData. Each row is a RadarItemVH whose binding gets one item
 * and the shared click listener.
 */
package li.landespolizei.polizeiFl.ui.radar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.RadarItemBinding
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel

class RadarItemsAdapter(
    items: List<RadarsModel>,
    private val clickListener: ItemClickListener<RadarsModel>
) : BaseAdapter<RadarsModel>() {
    /**
     * getItems reads this on every bind, so positions index the latest list.
     */
    private var items: List<RadarsModel> = items

    override fun getItems(): List<RadarsModel> = items

    fun setItems(items: List<RadarsModel>) {
        this.items = items
    }

    override fun setData(data: List<RadarsModel>) {
        // The data binding passes the list unchecked: it must hold only RadarsModel, or binding a
        // row throws ClassCastException.
        this.setItems(data)
        // Redraws every row, because no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RadarItemVH(
            RadarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates RadarItemVH, so this check always passes.
        if (holder is RadarItemVH)
            holder.bind(getItems()[position])
    }

    inner class RadarItemVH(private val binding: RadarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RadarsModel) {
            binding.item = item
            // Every row gets the same listener passed at construction.
            binding.listener = clickListener
        }
    }
}
