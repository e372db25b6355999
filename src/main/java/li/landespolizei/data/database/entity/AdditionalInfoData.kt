/*
 * Room row for the AdditionalInfo table, keyed by id. The Date columns need a type converter
 * registered on the database, because Room cannot store java.util.Date directly.
 */
package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "AdditionalInfo")
data class AdditionalInfoData(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "description")
    val description: String,

    @ColumnInfo(name = "created_date")
    val createdDate: Date,

    @ColumnInfo(name = "last_edit_date")
    val lastEditDate: Date,

    @ColumnInfo(name = "sort_order")
    val sortOrder: Int,

    @ColumnInfo(name = "is_faq")
    val isFaq: Boolean
)
