/*
 * Animates a view's height between zero and its content height to show or hide it, with a duration
 * that grows with the height in dp but is never below 200 ms. Expanding measures the view, starts
 * it at height 0 and makes it VISIBLE, then grows it and ends at WRAP_CONTENT. Collapsing shrinks
 * it from its last measured height and sets it GONE at the end.
 */
package li.landespolizei.polizeiFl.ui.animations

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

private const val TOGGLE_DURATION = 200L

fun View.expandOrCollapse(expand: Boolean) {
    if (expand) expand(this) else collapse(this)
}

private fun expand(view: View) = view.startAnimation(expandAction(view))

private fun expandAction(view: View): Animation {
    // The view is measured before its height is set to 0, so actualHeight holds the full content
    // height.
    view.measure(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val actualHeight = view.measuredHeight
    view.layoutParams.height = 0
    view.visibility = View.VISIBLE

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            view.layoutParams.height =
                if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (actualHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    // For example, 1800 px at density 3 is 600 dp, and 600 / 6 = 100, which falls back to 200 ms.
    // At density 2, 3000 px is 1500 dp, which gives 250 ms.
    animation.duration =
        ((actualHeight / view.context.resources.displayMetrics.density).toLong() / 6).takeIf {
            it > TOGGLE_DURATION
        } ?: TOGGLE_DURATION

    return animation
}

private fun collapse(view: View) {
    // This reads the height from the last measure pass, so it assumes the view has already been
    // laid out.
    val actualHeight = view.measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height = actualHeight - (actualHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
    }

    // Collapsing divides by 25 instead of 6, so it runs faster than expanding. For example, 1500
    // dp gives 60, which falls back to 200 ms.
    animation.duration =
        ((actualHeight / view.context.resources.displayMetrics.density).toLong() / 25).takeIf {
            it > TOGGLE_DURATION
        } ?: TOGGLE_DURATION

    view.startAnimation(animation)
}
