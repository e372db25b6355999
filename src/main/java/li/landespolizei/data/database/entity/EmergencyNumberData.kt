/*
 * Room row for the Emergency table that holds a title and a phone number string under a unique id.
 */
package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Emergency")
data class EmergencyNumberData(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "phone_number")
    val phoneNumber: String
)
