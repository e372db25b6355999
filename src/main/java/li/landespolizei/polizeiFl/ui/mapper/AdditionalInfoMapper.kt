package li.landespolizei.polizeiFl.ui.mapper

import li.landespolizei.domain.model.AdditionalInfoEntity
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel

// MARK: - Mapper
fun List<AdditionalInfoEntity>.toModel() = map { AdditionalInfoModel(it.id, it.title, it.description, it.isFaq) }
