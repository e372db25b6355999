/*
 * Parcelable bundle of a screen title resource and its additional-info items; isFaq defaults to
 * false.
 */
package li.landespolizei.polizeiFl.ui.model.additionalInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationData(val screenTitleResId: Int, val items: List<AdditionalInfoModel>, val isFaq: Boolean = false) :
    Parcelable
