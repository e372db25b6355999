package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every instance defaults to id 2, the row ConfigurationDateRecordDao reads, so only one date
 * is kept.
 */
@Entity
data class ConfigurationDateRecord(
    @PrimaryKey
    val id: Int = 2,

    @ColumnInfo(name = "date")
    val date: Date
)
