/*
 * Room row for the Desk table, keyed by id. url and sort_order may be null, and id is a var, so it
 * can be reassigned after creation.
 */
package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Desk")
data class DeskData(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "image_url")
    val imageUrl: String,

    @ColumnInfo(name = "url")
    val url: String?,

    @ColumnInfo(name = "sort_order")
    val sortOrder: Int?,
)
