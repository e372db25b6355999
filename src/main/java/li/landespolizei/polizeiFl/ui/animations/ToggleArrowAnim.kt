/*
 * Rotates an arrow view to 180 degrees when expanded, or back to 0 when not, over 200 ms, and
 * returns the same expanded flag.
 */
package li.landespolizei.polizeiFl.ui.animations

import android.view.View

private const val TOGGLE_DURATION = 200L

fun toggleArrow(view: View, isExpanded: Boolean): Boolean {
    if (isExpanded) {
        view.animate().setDuration(TOGGLE_DURATION).rotation(180f)
        return true
    } else {
        view.animate().setDuration(TOGGLE_DURATION).rotation(0f)
    }
    return false
}
