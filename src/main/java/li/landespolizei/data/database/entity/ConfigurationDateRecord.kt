package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every instance defaults to id 1, so only one date is kept.
 */
data class ConfigurationDateRecord(
    @PrimaryKey
    val id: Int = 1,

    @ColumnInfo(name = "date")
    val date: Date
)
