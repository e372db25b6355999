/*
 * Shows a list of AdditionalInfoModel rows in a RecyclerView, where each row's description expands
 * or collapses when its arrow or its text is tapped. onCreateViewHolder inflates one
 * AdditionalInfoItemBinding per row, and onBindViewHolder passes the item at that position to the
 * holder. The holder puts the item into the binding and wires both click listeners. setData
 * refills the same list in place and redraws every row.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.databinding.AdditionalInfoItemBinding
import li.landespolizei.polizeiFl.ui.animations.expandOrCollapse
import li.landespolizei.polizeiFl.ui.animations.toggleArrow
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel

class AdditionalInfoAdapter(private val items: List<AdditionalInfoModel>): BaseAdapter<AdditionalInfoModel>() {
    override fun getItems(): List<AdditionalInfoModel> {
        return items
    }

    inner class AdditionalInfoVH(private val binding: AdditionalInfoItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdditionalInfoModel) {
            binding.item = item
            binding.additionalInfoItemArrow.setOnClickListener {
                animateItem(it, binding.additionalInfoItemDescription)
            }
            // Tapping the text passes the arrow view rather than the text view, so the arrow turns
            // the same way whichever one is tapped.
            binding.additionalInfoItemText.setOnClickListener {
                animateItem(binding.additionalInfoItemArrow, binding.additionalInfoItemDescription)
            }
        }

        private fun animateItem(arrowLayout: View, collapseLayout: TextView) {
            // The target state is the opposite of the description's current visibility. For
            // example, a hidden description gives true. toggleArrow runs first, and its result
            // decides whether expandOrCollapse opens or closes the description.
            collapseLayout.expandOrCollapse(toggleArrow(arrowLayout, !collapseLayout.isVisible))
        }
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller holding that
     * list sees the new contents too. Every row is then rebound, because no per-item change is
     * reported.
     */
    override fun setData(data: List<AdditionalInfoModel>) {
        (getItems() as MutableList<AdditionalInfoModel>).apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdditionalInfoVH(AdditionalInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only AdditionalInfoVH holders are bound, and any other holder is left as it is.
        if (holder is AdditionalInfoVH) {
            holder.bind(getItems()[position])
        }
    }
}
