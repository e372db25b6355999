/*
 * Maps FAQ responses to stored FAQ rows, and those rows to the shared additional-info domain
 * entity.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.additionalInfo.FaqsInfoResponse
import li.landespolizei.data.database.entity.FaqsInfoData
import li.landespolizei.domain.model.AdditionalInfoEntity

/**
 * A null sortOrder is stored as -1.
 */
fun FaqsInfoResponse.toData(): FaqsInfoData{
    return FaqsInfoData(
        id = id,
        title = title,
        description = description,
        createdDate = createdDate,
        lastEditDate = lastModifiedDate,
        sortOrder = sortOrder ?: -1
    )
}

/**
 * FAQ rows have no FAQ flag of their own, so isFaq is fixed to true here.
 */
fun FaqsInfoData.toEntity(): AdditionalInfoEntity{
    return AdditionalInfoEntity(
        id,
        title,
        description,
        isFaq = true
    )
}
