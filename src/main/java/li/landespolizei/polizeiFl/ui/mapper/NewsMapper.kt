/*
 * Maps news between entity and UI model: toModel adds two formatted date labels and resolves the
 * stored type code to an enum, and toEntity stores the code back and drops the labels.
 */
package li.landespolizei.polizeiFl.ui.mapper

import android.content.Context

import li.landespolizei.domain.enum_.MessageTypeEnum
import li.landespolizei.domain.model.NewsEntity
import li.landespolizei.polizeiFl.extensions.getDayName
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

fun List<NewsEntity>.toModel(context: Context) = map { it.toModel(context = context) }

fun NewsEntity.toModel(context: Context): NewsModel {
    // Date-only label; the next line formats the same date with both flags set and with hours and
    // minutes added.
    val dateString = date.getDayName(context, false, false, "dd MMMM")
    val dateStringWithTime = date.getDayName(context, true, true, "dd MMMM HH:mm")
    // first throws NoSuchElementException when no MessageTypeEnum matches the stored type.
    return NewsModel(
        id = id,
        date = date,
        title = title,
        message = message,
        imageUrl = imageUrl,
        dateName = dateString,
        dateNameSecondary = dateStringWithTime,
        type = MessageTypeEnum.values().first { it.type == type },
        isRead = isRead,
        createdDate = createdDate,
        lastModifiedDate = lastModifiedDate,
        description = description,
        detailUrl = detailUrl
    )
}

fun NewsModel.toEntity() = NewsEntity(
    id = id,
    date = date,
    title = title,
    message = message,
    imageUrl = imageUrl,
    type = type.type,
    isRead = isRead,
    createdDate = createdDate,
    lastModifiedDate = lastModifiedDate,
    description = description,
    detailUrl = detailUrl
)
