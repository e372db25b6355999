/*
 * Converts additional-info API responses into stored rows, and stored rows into domain entities,
 * with the caller deciding whether a row counts as an FAQ.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.additionalInfo.AdditionalInfoResponse
import li.landespolizei.data.database.entity.AdditionalInfoData
import li.landespolizei.domain.model.AdditionalInfoEntity

/**
 * The response carries no FAQ flag, so the caller passes isFaq; a null sortOrder is stored as -1.
 */
fun AdditionalInfoResponse.toData(isFaq: Boolean): AdditionalInfoData {
    return AdditionalInfoData(
        id = id,
        title = title,
        description = description,
        createdDate = createdDate,
        lastEditDate = lastModifiedDate,
        sortOrder = sortOrder ?: -1,
        isFaq = isFaq
    )
}
/**
 * Drops the dates and sort order, so only id, title, description and the FAQ flag reach the
 * domain.
 */
fun AdditionalInfoData.toEntity(): AdditionalInfoEntity{
    return AdditionalInfoEntity(
        id,
        title,
        description,
        isFaq
    )
}
