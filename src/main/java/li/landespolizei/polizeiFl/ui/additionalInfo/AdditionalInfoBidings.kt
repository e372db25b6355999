/*
 * Data-binding attribute that shows the FAQ button only when the bound list has an FAQ item; a
 * null list hides it.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel

@BindingAdapter("faqVisible")
fun MaterialButton.faqVisible(items: List<AdditionalInfoModel>?) {
    visibility = if (items?.any { it.isFaq } == true) View.VISIBLE else View.GONE
}
