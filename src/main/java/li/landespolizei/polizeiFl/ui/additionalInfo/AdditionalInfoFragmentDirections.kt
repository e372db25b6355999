/*
 * Builds the navigation actions that leave the more screen with one argument: an
 * AdditionalInfoModel for the details screen or a NavigationData for the FAQ details screen.
 * Callers use the companion factories and get back a NavDirections. The navigation component then
 * reads getActionId to pick the graph action and getArguments to fill its Bundle.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel
import li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData

class AdditionalInfoFragmentDirections private constructor() {
  private data class ActionMoreFragmentToAdditionalInfoDetailsFragment(
    public val additionalInfoData: AdditionalInfoModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_more_fragment_to_additionalInfoDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class, not on the instance, so every call takes the same
      // branch. Parcelable wins if the model is both Parcelable and Serializable.
      if (Parcelable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
        result.putParcelable("additionalInfoData", this.additionalInfoData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
        result.putSerializable("additionalInfoData", this.additionalInfoData as Serializable)
      } else {
        // A model that is neither type fails here, when the arguments are read, not when the
        // direction is built.
        throw UnsupportedOperationException(AdditionalInfoModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionMoreFragmentDestToFaqDetailsFragment(
    public val additionalInfoData: NavigationData
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_more_fragment_dest_to_faqDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NavigationData::class.java)) {
        // Both actions write under the key additionalInfoData, so the FAQ destination reads that
        // same key even though it holds a NavigationData.
        result.putParcelable("additionalInfoData", this.additionalInfoData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationData::class.java)) {
        result.putSerializable("additionalInfoData", this.additionalInfoData as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * Returns the interface type so the private data class stays hidden; two directions with equal
     * arguments are equal through data class equality.
     */
    public fun actionMoreFragmentToAdditionalInfoDetailsFragment(additionalInfoData:
        AdditionalInfoModel): NavDirections =
        ActionMoreFragmentToAdditionalInfoDetailsFragment(additionalInfoData)

    public fun actionMoreFragmentDestToFaqDetailsFragment(additionalInfoData: NavigationData):
        NavDirections = ActionMoreFragmentDestToFaqDetailsFragment(additionalInfoData)
  }
}
