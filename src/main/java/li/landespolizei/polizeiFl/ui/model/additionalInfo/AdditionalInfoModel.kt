/*
 * Parcelable UI model for one additional-info entry, flagged as FAQ or not.
 */
package li.landespolizei.polizeiFl.ui.model.additionalInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfoModel(
    val id: Long,
    val title: String,
    val description: String,
    val isFaq: Boolean
) : Parcelable
