package li.landespolizei.data.api.responseModel.additionalInfo

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi serializes this through FaqsInfoResponseJsonAdapter. Only sortOrder may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class FaqsInfoResponse(
    val id: Long,
    val title: String,
    val description: String,
    val createdDate: Date,
    val lastModifiedDate: Date,
    val sortOrder: Int?
)
