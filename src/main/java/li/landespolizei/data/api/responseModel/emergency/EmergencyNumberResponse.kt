package li.landespolizei.data.api.responseModel.emergency

import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through EmergencyNumberResponseJsonAdapter. All fields are required.
 */
@JsonClass(generateAdapter = true)
data class EmergencyNumberResponse(
    val id: Long,
    val title: String,
    val telephone: String
)
