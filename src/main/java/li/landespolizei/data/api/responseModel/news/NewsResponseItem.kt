package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi serializes this through NewsResponseItemJsonAdapter. isRead is the only optional field.
 */
@JsonClass(generateAdapter = true)
data class NewsResponseItem(
    val id: Long,
    val postType: String,
    val publishDate: Date,
    val createdDate: Date,
    val lastModifiedDate: Date,
    val title: String,
    val summary: String,
    val description: String,
    val thumbnail: ThumbnailItem,
    val detailURL: String,
    val isRead: Boolean = false
)
