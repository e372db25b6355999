package li.landespolizei.polizeiFl.ui.bindings

import androidx.databinding.BindingAdapter
import li.landespolizei.polizeiFl.base.BaseFragment
import li.landespolizei.polizeiFl.ui.customViews.SwipeButton

/**
 * Every character but digits and the plus of an international number is stripped, so
 * "+41 (0) 12-3" becomes "+410123".
 */
private val phoneRegex by lazy { "[^0-9+]".toRegex() }

@BindingAdapter("fragment", "phoneNumber")
fun SwipeButton.setActiveListener(fragment: BaseFragment?, phoneNumber: String?) {
    // If either value is null, no listener is set and any earlier listener stays in place.
    if (fragment != null && phoneNumber != null) {
        setOnActiveListener {
            fragment.call(phoneNumber.replace(phoneRegex, ""))
        }
    }
}
