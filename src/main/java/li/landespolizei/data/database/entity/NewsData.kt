package li.landespolizei.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import li.landespolizei.domain.enum_.MessageTypeEnum

/**
 * This class represents different news data.
 * postType is stored by ordinal (Converters), as NewsDao compares type with '0' and '1'.
 */
@Entity(tableName = "News")
data class NewsData (
    @PrimaryKey
    var id: Long,
    @ColumnInfo(name = "newsDate")
    val publishDate: Date,
    @ColumnInfo(name = "type")
    val postType: MessageTypeEnum,
    val createdDate: Date,
    val title: String,
    val message: String,
    val imageUrl: String,
    var isRead: Boolean,
    val lastModifiedDate: Date,
    val description: String,
    val detailUrl: String,
)
