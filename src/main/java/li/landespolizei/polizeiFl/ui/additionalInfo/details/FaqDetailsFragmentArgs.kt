/*
 * Holds the single NavigationData argument for the FAQ details screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "additionalInfoData". Writing stores the value as
 * Parcelable if NavigationData implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading requires the key to be present and its
 * value to be non-null, and throws IllegalArgumentException otherwise. The same key string is used
 * on both sides, so a value written by toBundle or toSavedStateHandle can be read back by the
 * matching from method.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData

data class FaqDetailsFragmentArgs(
    val additionalInfoData: NavigationData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class NavigationData, not on the runtime instance, so every
        // call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(NavigationData::class.java)) {
            result.putParcelable("additionalInfoData", this.additionalInfoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationData::class.java)) {
            result.putSerializable("additionalInfoData", this.additionalInfoData as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle path repeats the Parcelable-before-Serializable order used by
        // toBundle, so both containers hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(NavigationData::class.java)) {
            result.set("additionalInfoData", this.additionalInfoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationData::class.java)) {
            result.set("additionalInfoData", this.additionalInfoData as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqDetailsFragmentArgs {
            // The bundle's class loader is set to this app's loader before reading, so an
            // unmarshalled Parcelable can find the app's NavigationData class.
            bundle.classLoader = FaqDetailsFragmentArgs::class.java.classLoader
            // The local is nullable because the bundle can hold the key with an explicit null
            // value, which is rejected below.
            val __additionalInfoData : NavigationData?
            if (bundle.containsKey("additionalInfoData")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationData::class.java)) {
                    // bundle.get returns whatever object is stored under the key, and the cast
                    // assumes it is a NavigationData or null.
                    __additionalInfoData = bundle.get("additionalInfoData") as NavigationData?
                } else {
                    throw UnsupportedOperationException(NavigationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__additionalInfoData == null) {
                    throw IllegalArgumentException("Argument \"additionalInfoData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists for this argument, so an absent key is an error rather
                // than a fallback.
                throw IllegalArgumentException("Required argument \"additionalInfoData\" is missing and does not have an android:defaultValue")
            }
            return FaqDetailsFragmentArgs(__additionalInfoData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqDetailsFragmentArgs {
            val __additionalInfoData : NavigationData?
            if (savedStateHandle.contains("additionalInfoData")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationData::class.java)) {
                    // The indexed get is generic, and its result type is inferred as
                    // NavigationData? from the declaration above.
                    __additionalInfoData = savedStateHandle["additionalInfoData"]
                } else {
                    throw UnsupportedOperationException(NavigationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__additionalInfoData == null) {
                    throw IllegalArgumentException("Argument \"additionalInfoData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"additionalInfoData\" is missing and does not have an android:defaultValue")
            }
            return FaqDetailsFragmentArgs(__additionalInfoData)
        }
    }
}
