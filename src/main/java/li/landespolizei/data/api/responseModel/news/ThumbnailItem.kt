/*
 * Three required strings, small, medium and large, for a news item's thumbnail.
 */
package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbnailItem(
  val small: String,
  val medium: String,
  val large: String
)
