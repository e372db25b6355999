package li.landespolizei.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * This class represents different radar information data.
 */
@Entity(tableName = "radars")
data class RadarsData (
    @PrimaryKey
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
    val isActive: Boolean,
    val seen: Boolean = false,
)
