/*
 * Maps desk items between API response, stored row and domain entity. A response list becomes
 * rows, rows become entities, and a single entity can be turned back into a row.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.news.DeskResponseItem
import li.landespolizei.data.database.entity.DeskData
import li.landespolizei.domain.model.DeskEntity

/**
 * Of the response image only the medium URL is kept; the other fields carry over by name.
 */
fun List<DeskResponseItem>.toData(): List<DeskData>{
    return this.map { item ->
        DeskData(
            id = item.id,
            title = item.title,
            imageUrl = item.image.medium,
            url = item.url,
            sortOrder = item.sortOrder
        )
    }
}

fun DeskData.toEntity(): DeskEntity{
    return DeskEntity(
        id = id,
        title = title,
        imageUrl = imageUrl,
        url = url,
        sortOrder = sortOrder
    )
}
fun List<DeskData>.toEntity(): List<DeskEntity>{
    return this.map { it.toEntity() }
}

/**
 * Exact inverse of DeskData.toEntity, since both types hold the same five fields.
 */
fun DeskEntity.toData(): DeskData{
    return DeskData(
        id = id,
        title = title,
        imageUrl = imageUrl,
        url = url,
        sortOrder = sortOrder
    )
}
