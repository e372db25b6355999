/*
 * Maps the "isVisible" binding to the view's visibility; both false and null hide the view with
 * GONE.
 */
package li.landespolizei.polizeiFl.ui.bindings

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun View.setViewVisibility(isVisible: Boolean?) {
    visibility = if(isVisible == true) View.VISIBLE else View.GONE
}
