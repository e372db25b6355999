/*
 * Binds one desk section row, which shows the first NewsDayModel of a section and a collapsible
 * nested desk list. Each bind installs a DeskAdapter and hooks up a toggle button. Each tap reads
 * the nested list's current height to decide whether to expand or collapse, then works out a
 * target height. It then starts four animations of the same length: height, button background,
 * text and icon tint, and icon rotation. The expanded or collapsed state lives only in the nested
 * list's laid-out height; no flag stores it.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.DesksSectionBinding
import li.landespolizei.polizeiFl.ui.model.news.DeskModel
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.news.adapters.DeskAdapter

class DeskSectionViewHolder(
    private val binding: DesksSectionBinding,
    private val clickListener: ItemClickListener<DeskModel>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeskSection) {
        binding.deskHeaderRv.apply {
            // A new DeskAdapter with an empty list is created on every bind, so a recycled holder
            // never keeps an earlier section's adapter.
            adapter = DeskAdapter(arrayListOf(), clickListener)
            setHasFixedSize(true)
        }
        (item.data.firstOrNull() as? NewsDayModel)?.let {
            binding.item = it
            binding.btnToggleVisibility.setOnClickListener { view ->
                val isVisible = binding.deskHeaderRv.height > 0
                val deskHeaderHeight = if (isVisible) {
                    0
                } else {
                    // Measuring at the row's exact width with an unspecified height gives the full
                    // content height even while the list is collapsed to 0.
                    binding.deskHeaderRv.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            binding.root.width,
                            View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )

                    // Expanded height: measured content plus extra margin for larger desk lists
                    (binding.deskHeaderRv.measuredHeight + with(binding.root.context) {
                        // With integer division, 10 desks gives 10/2 - 3 = 2 extra margins and 8
                        // desks gives 1. Any count up to 7 gives 0 or less, which is clamped to 0.
                        resources.getDimension(R.dimen.margin_normal) * (((item.data
                            .first() as NewsDayModel).deskList.size / 2 - 3)
                            .coerceAtLeast(0))
                    }).toInt()
                }

                // The animation starts from the current height, so a tap during a running
                // animation continues from where the list is now.
                ValueAnimator.ofInt(
                    binding.deskHeaderRv.height,
                    deskHeaderHeight
                ).apply {
                    addUpdateListener { valueAnimator ->
                        val height = valueAnimator.animatedValue as Int
                        // The layout params are rewritten on every frame, so the row resizes step
                        // by step rather than jumping to the end height.
                        binding.deskHeaderRv.updateLayoutParams {
                            this.height = height
                        }
                    }
                    duration = ANIMATION_DURATION
                    start()
                }

                // The label names the action the next tap will do: after collapsing it offers
                // show, after expanding it offers hide.
                binding.tvToggleText.setText(if (isVisible) R.string.desk_section_show else R.string.desk_section_hide)
                val color = with(binding.root.context) {
                    ContextCompat.getColor(this, R.color.desk_toggle_background)
                }
                val white = with(binding.root.context) {
                    ContextCompat.getColor(this, R.color.white)
                }

                // Collapsing fades the background from the toggle colour to white, and expanding
                // does the reverse.
                ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    if (isVisible) color else white,
                    if (isVisible) white else color
                ).run {
                    duration = ANIMATION_DURATION
                    addUpdateListener {
                        binding.btnToggleVisibility.setBackgroundColor(it.animatedValue as Int)
                    }
                    start()
                }

                // Text and icon take the opposite colour pair from the background, so they stay in
                // contrast with it throughout.
                ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    if (isVisible) white else color,
                    if (isVisible) color else white
                ).run {
                    duration = ANIMATION_DURATION
                    addUpdateListener {
                        val animatedValue = it.animatedValue as Int
                        binding.tvToggleText.setTextColor(animatedValue)
                        // SRC_IN replaces the colour of the icon's opaque pixels and keeps its
                        // shape.
                        binding.ivToggleIcon.setColorFilter(animatedValue, PorterDuff.Mode.SRC_IN)
                    }
                    start()
                }

                // The rotation is absolute (180 when expanded, 0 when collapsed), so repeated taps
                // do not add up.
                binding.ivToggleIcon.animate().rotation(if (isVisible) 0f else 180f)
                    .setDuration(ANIMATION_DURATION).start()
            }
        }
    }

    companion object {
        /**
         * One 200 ms length is shared by all four toggle animations so they finish together.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
