/*
 * Describes the navigation from the news list to the news detail screen, carrying a single
 * NewsModel argument. The companion factory wraps the model in a private data class. When navigate
 * is called, the Navigation component reads the action id and the arguments Bundle from it.
 */
package li.landespolizei.polizeiFl.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

class NewsFragmentDirections private constructor() {
  private data class ActionNewsFragmentToNewsDetailsFragment(
    val newsModel: NewsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_news_fragment_to_newsDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable, and both store the model under the key
      // "newsModel", which the destination must read. If NewsModel implements neither, the
      // exception is thrown when navigate builds the arguments, not at compile time.
      if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
        result.putParcelable("newsModel", this.newsModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
        result.putSerializable("newsModel", this.newsModel as Serializable)
      } else {
        throw UnsupportedOperationException(NewsModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNewsFragmentToNewsDetailsFragment(newsModel: NewsModel): NavDirections =
        ActionNewsFragmentToNewsDetailsFragment(newsModel)
  }
}
