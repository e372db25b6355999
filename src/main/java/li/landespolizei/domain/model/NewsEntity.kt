/*
 * Models one news item with its texts, links, type, read flag and dates.
 */
package li.landespolizei.domain.model

import java.util.Date

/**
 * Data-class equality compares every field, isRead included.
 */
data class NewsEntity(
        val id: Long,
        val date : Date,
        val title: String,
        val message: String,
        val imageUrl: String,
        val type: String,
        val isRead: Boolean,
        val createdDate: Date,
        val lastModifiedDate: Date,
        val description: String,
        val detailUrl: String
)
