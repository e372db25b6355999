package li.landespolizei.data.database.entity

import java.util.Date

/**
 * This class represents different Faqs information data.
 */
data class FaqsInfoData (
    val id: Long,
    val title: String,
    val description: String,
    val createdDate: Date,
    val lastEditDate: Date,
    val sortOrder: Int,
)
