/*
 * Holds one radar entry read from JSON: identity, address, coordinates, a speed limit kept as
 * text, two timestamps and an active flag.
 */
package li.landespolizei.data.api.responseModel.radars

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RadarsResponseItem(

    val id: Long,
    val title: String,
    val street: String,
    val postalCode: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val maxKilometers: String,
    val createdDate: Date,
    val lastModifiedDate: Date,
    val isActive: Boolean

)
