/*
 * Holds one news message with its display text, dates, message type, read flag and detail link,
 * ready to be passed between Android components.
 */
package li.landespolizei.polizeiFl.ui.model.news

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import li.landespolizei.domain.enum_.MessageTypeEnum

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so any
 * property added there must itself be parcelable.
 */
@Parcelize
data class NewsModel(
    val id: Long,
    val date: Date,
    val title: String,
    val message: String,
    val imageUrl: String,
    val dateName: String,
    val dateNameSecondary: String,
    val type: MessageTypeEnum,
    val isRead: Boolean,
    val createdDate: Date,
    val lastModifiedDate: Date,
    val description: String,
    val detailUrl: String
) : Parcelable
