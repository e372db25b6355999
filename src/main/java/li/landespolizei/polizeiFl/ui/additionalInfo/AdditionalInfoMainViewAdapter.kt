/*
 * Shows AdditionalInfoModel entries, except FAQ entries, in a RecyclerView. setData replaces the
 * whole backing list and redraws every row. Each view holder passes its item and the shared click
 * listener to the row's data binding, which handles the clicks.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.AdditionalInfoItemMainBinding
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel

class AdditionalInfoMainViewAdapter(private val onClickListener: ItemClickListener<AdditionalInfoModel>) :
    BaseAdapter<AdditionalInfoModel>() {

    /**
     * The adapter owns this backing list; getItems exposes this same mutable instance rather than
     * a copy.
     */
    private val items = mutableListOf<AdditionalInfoModel>()

    override fun getItems(): MutableList<AdditionalInfoModel> {
        return items
    }

    override fun setData(data: List<AdditionalInfoModel>) {
        val items = getItems()
        items.clear()
        // FAQ entries are dropped from this list. Every element must be an AdditionalInfoModel,
        // else reading isFaq throws ClassCastException.
        items.addAll(data.filter { it.isFaq.not() })
        // Redraws all rows, since no per-item change set is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(AdditionalInfoItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            AdditionalInfoMainVH(this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types are left unbound; this adapter only creates AdditionalInfoMainVH.
        if (holder is AdditionalInfoMainVH) {
            holder.bind(items[position])
        }
    }


    /**
     * Inner so that bind can reach the adapter's onClickListener.
     */
    inner class AdditionalInfoMainVH(private val binding: AdditionalInfoItemMainBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdditionalInfoModel) {
            binding.apply {
                this.item = item
                this.clickListener = onClickListener
            }
        }
    }
}
