/*
 * Converts desk entries between the domain entity and the UI model in both directions, copying all
 * five fields unchanged, singly or across a list.
 */
package li.landespolizei.polizeiFl.ui.mapper

import li.landespolizei.domain.model.DeskEntity
import li.landespolizei.polizeiFl.ui.model.news.DeskModel

fun List<DeskEntity>.toModel(): List<DeskModel> = map { it.toModel() }

fun DeskEntity.toModel(): DeskModel = DeskModel(
    id = id,
    title = title,
    imageUrl = imageUrl,
    url = url,
    sortOrder = sortOrder
)

fun DeskModel.toEntity(): DeskEntity = DeskEntity(
    id = id,
    title = title,
    imageUrl = imageUrl,
    url = url,
    sortOrder = sortOrder
)
