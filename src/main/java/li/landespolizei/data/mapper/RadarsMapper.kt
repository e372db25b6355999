/*
 * Maps radar responses to stored rows and rows to domain entities, with list forms that map each
 * item.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.radars.RadarsResponseItem
import li.landespolizei.data.database.entity.RadarsData
import li.landespolizei.domain.model.RadarsEntity

/**
 * Arguments are positional, so they must follow RadarsData's constructor order.
 */
fun RadarsResponseItem.toData(): RadarsData {
    return RadarsData(
        id,
        title,
        street,
        postalCode,
        city,
        latitude,
        longitude,
        maxKilometers,
        createdDate,
        lastModifiedDate,
        isActive
    )
}

/**
 * Dates and isActive stay in the row; the entity gets only id, title, address, coordinates and
 * maxKilometers.
 */
fun RadarsData.toEntity(): RadarsEntity {
    return RadarsEntity(
        id,
        title,
        street,
        postalCode,
        city,
        latitude,
        longitude,
        maxKilometers,
    )
}

fun List<RadarsResponseItem>.toData(): List<RadarsData> = map { it.toData() }

fun List<RadarsData>.toEntity(): List<RadarsEntity> = map { it.toEntity() }
