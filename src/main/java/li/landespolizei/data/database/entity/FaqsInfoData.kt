package li.landespolizei.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * This class represents different Faqs information data.
 */
@Entity(tableName = "FaqsInfo")
data class FaqsInfoData (
    @PrimaryKey
    val id: Long,
    val title: String,
    val description: String,
    val createdDate: Date,
    val lastEditDate: Date,
    val sortOrder: Int,
)
