/*
 * Carries the single required NewsModel argument for the news details screen under the key
 * "newsModel", and converts it to and from a Bundle or a SavedStateHandle. Writers store the model
 * as Parcelable or Serializable, chosen by a runtime check on the NewsModel class, and throw
 * UnsupportedOperationException for any other type. Readers reject a missing key or a null value
 * with IllegalArgumentException. Writers and readers must use the same key.
 */
package li.landespolizei.polizeiFl.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

data class NewsDetailsFragmentArgs(
    val newsModel: NewsModel
) : NavArgs {
    /**
     * Parcelable is checked first, so a NewsModel that implements both interfaces is always
     * parcelled. The suppression only silences the compiler's warning about these casts; the
     * runtime check decides which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putParcelable("newsModel", this.newsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putSerializable("newsModel", this.newsModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                NewsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type dispatch and key as toBundle, so fromSavedStateHandle can read the value
     * back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsModel", this.newsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsModel", this.newsModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                NewsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // The class loader is set before get so that unparcelling a Parcelable NewsModel can
            // locate the app's class.
            bundle.setClassLoader(NewsDetailsFragmentArgs::class.java.classLoader)
            val __newsModel : NewsModel?
            if (bundle.containsKey("newsModel")) {
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    __newsModel = bundle.get("newsModel") as NewsModel?
                } else {
                    throw UnsupportedOperationException(NewsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, and the constructor needs a non-null
                // model, so that case is rejected here.
                if (__newsModel == null) {
                    throw IllegalArgumentException("Argument \"newsModel\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than an empty
                // value.
                throw IllegalArgumentException("Required argument \"newsModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return NewsDetailsFragmentArgs(__newsModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailsFragmentArgs {
            val __newsModel : NewsModel?
            if (savedStateHandle.contains("newsModel")) {
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    // get also returns null for an absent key, but contains has already ruled that
                    // out, so null here means a stored null.
                    __newsModel = savedStateHandle.get<NewsModel?>("newsModel")
                } else {
                    throw UnsupportedOperationException(NewsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__newsModel == null) {
                    throw IllegalArgumentException("Argument \"newsModel\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return NewsDetailsFragmentArgs(__newsModel)
        }
    }
}
