package li.landespolizei.data.database.entity

import java.util.Date

/**
 * This class represents different news data.
 */
data class NewsData (
    var id: Long,
    val publishDate: Date,
    val postType: String,
    val createdDate: Date,
    val title: String,
    val message: String,
    val imageUrl: String,
    var isRead: Boolean,
    val lastModifiedDate: Date,
    val description: String,
    val detailUrl: String,
)
