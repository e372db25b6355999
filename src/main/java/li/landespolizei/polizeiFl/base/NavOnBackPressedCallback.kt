/*
 * Back-press callback, enabled from creation, that runs the given function.
 */
package li.landespolizei.polizeiFl.base

import androidx.activity.OnBackPressedCallback

class NavOnBackPressedCallback (
    private val function: () -> Unit
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        function.invoke()
    }
}
