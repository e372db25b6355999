/*
 * Declares the additional-info use case, mirroring IAdditionalInfoRepository method for method.
 */
package li.landespolizei.domain.useCase.additionalInfo

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.AdditionalInfoEntity

interface IAdditionalInfoUseCase {

    suspend fun fetchDataFromApi()

    suspend fun getData(): List<AdditionalInfoEntity>?

    fun observeItems(): Flow<List<AdditionalInfoEntity>>

    fun observeFaqItems(): Flow<List<AdditionalInfoEntity>>

    /**
     * Like getData, this may return null.
     */
    suspend fun getFaqData(): List<AdditionalInfoEntity>?
}
