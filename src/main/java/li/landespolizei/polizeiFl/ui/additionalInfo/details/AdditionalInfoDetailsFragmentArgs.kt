/*
 * Carries one required AdditionalInfoModel between navigation destinations under the key
 * "additionalInfoData", converting it to and from a Bundle or a SavedStateHandle. Each method
 * checks at runtime whether the model class is Parcelable or Serializable and picks the matching
 * storage. A model class that is neither makes every method throw UnsupportedOperationException.
 * Reading rejects a missing key or a null value with IllegalArgumentException, so a built instance
 * always holds a non-null model.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel

data class AdditionalInfoDetailsFragmentArgs(
  val additionalInfoData: AdditionalInfoModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a model implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
      result.putParcelable("additionalInfoData", this.additionalInfoData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
      result.putSerializable("additionalInfoData", this.additionalInfoData as Serializable)
    } else {
      throw UnsupportedOperationException(AdditionalInfoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same choice as toBundle, but stored through the handle's set under the same key, so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
      result.set("additionalInfoData", this.additionalInfoData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
      result.set("additionalInfoData", this.additionalInfoData as Serializable)
    } else {
      throw UnsupportedOperationException(AdditionalInfoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionalInfoDetailsFragmentArgs {
      // Uses this class's loader for the bundle, so the stored model class can be found when the
      // value is read back.
      bundle.classLoader = AdditionalInfoDetailsFragmentArgs::class.java.classLoader
      val __additionalInfoData : AdditionalInfoModel?
      if (bundle.containsKey("additionalInfoData")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
          // Both storage forms are read with one untyped get and a cast, because the key holds the
          // value either way.
          __additionalInfoData = bundle.get("additionalInfoData") as AdditionalInfoModel?
        } else {
          throw UnsupportedOperationException(AdditionalInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key. For
        // example, a bundle with "additionalInfoData" mapped to null reaches this check, while an
        // empty bundle fails at the else branch below.
        if (__additionalInfoData == null) {
          throw IllegalArgumentException("Argument \"additionalInfoData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalInfoData\" is missing and does not have an android:defaultValue")
      }
      return AdditionalInfoDetailsFragmentArgs(__additionalInfoData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdditionalInfoDetailsFragmentArgs {
      // Mirrors fromBundle, but sets no class loader, because the handle returns the stored object
      // through a typed get.
      val __additionalInfoData : AdditionalInfoModel?
      if (savedStateHandle.contains("additionalInfoData")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalInfoModel::class.java)) {
          __additionalInfoData = savedStateHandle.get<AdditionalInfoModel?>("additionalInfoData")
        } else {
          throw UnsupportedOperationException(AdditionalInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__additionalInfoData == null) {
          throw IllegalArgumentException("Argument \"additionalInfoData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalInfoData\" is missing and does not have an android:defaultValue")
      }
      return AdditionalInfoDetailsFragmentArgs(__additionalInfoData)
    }
  }
}
