/*
 * Room table text_configuration, one row per distinct key, holding contact details, opening hours
 * text and web links, all stored as non-null string columns.
 */
package li.landespolizei.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "text_configuration")
data class TextConfigurationData(
    @PrimaryKey
    val key: String,
    val address: String,
    val telephone: String,
    val email: String,
    val websiteUrl: String,
    val openingHoursTitle: String,
    val openingHoursContent: String,
    val mapUrl: String,
    val facebookUrl: String,
    val instagramUrl: String
)
