package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through DeskResponseItemJsonAdapter. url and sortOrder may be absent or
 * null.
 */
@JsonClass(generateAdapter = true)
data class DeskResponseItem(
    val id: Long,
    val title: String,
    val image: ThumbnailItem,
    val url: String?,
    val sortOrder: Int?
)
