/*
 * Shows the emergency numbers as RecyclerView rows and animates three arrows on each row. A
 * coroutine started at construction rewrites every item once per second with the next highlighted
 * arrow position and refreshes the whole list. For each row, bind dims all arrows and brightens
 * only the one the item names. Both setData and the animation replace the contents of the same
 * items list in place, so it must be a MutableList at runtime.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.databinding.EmergencyCallButtonRowBinding
import li.landespolizei.polizeiFl.ui.model.emergency.ArrowPositionEnum
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel

/**
 * Adapter für die Darstellung in der Übersicht aller Notrufnummer
 *
 * @param fragment Das Fragment, welches den ViewHolder für den Klick-Callback hält
 * @param lifecycleScope Ein Scope, in dem die Pfeil-Animation läuft, solange der View aktiv ist
 * @param items Auflistung aller verfügbaren Notrufnummer,
 * welche in einem Screen angezeigt werden.
 */

class EmergencyCallAdapter(
    private val items: List<EmergencyNumberModel>,
    private val fragment: BaseFragment,
    lifecycleScope: LifecycleCoroutineScope,
): BaseAdapter<EmergencyNumberModel>() {

    init {
        setHasStableIds(true)

        // launchWhenResumed suspends the loop while the lifecycle is below RESUMED and cancels it
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            animateArrowImage()
        }
    }

    override fun getItems(): List<EmergencyNumberModel> = items

    /**
     * Replaces the shown items in place and redraws all rows; the next animation tick overwrites
     * their highlighted position.
     */
    override fun setData(data: List<EmergencyNumberModel>) {
        (items as MutableList<EmergencyNumberModel>).apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EmergencyCallVH(EmergencyCallButtonRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as? EmergencyCallVH)?.bind(items[position])
            ?: Unit

    inner class EmergencyCallVH(private val binding: EmergencyCallButtonRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmergencyNumberModel) {
            binding.item = item
            binding.fragment = fragment

            // Every arrow is reset to the disabled alpha first, because a recycled holder keeps
            // the alpha set for its previous item.
            binding.emergencyCallButtonRowFirstArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.material_emphasis_disabled)
            binding.emergencyCallButtonRowSecondArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.material_emphasis_disabled)
            binding.emergencyCallButtonRowThirdArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.material_emphasis_disabled)


            // Any value other than FIRST, SECOND or THIRD leaves all three arrows dimmed.
            when (item.highlightedArrowPosition) {
                ArrowPositionEnum.FIRST ->
                    binding.emergencyCallButtonRowFirstArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.alpha_solid)
                ArrowPositionEnum.SECOND ->
                    binding.emergencyCallButtonRowSecondArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.alpha_solid)
                ArrowPositionEnum.THIRD ->
                    binding.emergencyCallButtonRowThirdArrows.alpha = ResourcesCompat.getFloat(binding.root.context.resources, R.dimen.alpha_solid)
                else -> Unit
            }
        }

    }

    /**
     * Animiert die 3 Pfeile.
     *
     * Geht alle verfügbaren Items durch und gibt ihnen den aktualisierten Index des hervorgehobenen Pfeils weiter.
     *
     * Zwischen den Schritten liegt jeweils eine Pause von {@see ANIMATION_DELAY}.
     */
    private suspend fun animateArrowImage() {
        var currentHighlightedIndex = 1

        // At one tick per second the bound is not reached; the loop ends when the coroutine is
        // cancelled at a delay.
        for (i in 0 until Int.MAX_VALUE) {
            delay(ANIMATION_DELAY)

            // Wraps the index into 0 to 3: starting at 1, the ticks use 1, 2, 3, 0, 1 and so on,
            // each mapped through ArrowPositionEnum.getByValue.
            currentHighlightedIndex %= ARROW_SIZE

            // Items are copied with the new position rather than changed, and the list is refilled
            // so that bind sees the copies.
            val highlightedItems = items.toMutableList().map { item ->
                item.copy(highlightedArrowPosition = ArrowPositionEnum.getByValue(currentHighlightedIndex))
            }

            (items as MutableList<EmergencyNumberModel>).apply {
                this.clear()
                this.addAll(highlightedItems)
            }
            notifyDataSetChanged()
            currentHighlightedIndex ++
        }
    }

    companion object {
        private const val ARROW_SIZE = 4
        private const val ANIMATION_DELAY = 1000L
    }
}
