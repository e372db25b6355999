/*
 * Declares the contract for additional-info items: suspend calls for a refresh and for one-off
 * reads, plus flows for observing the general and FAQ lists.
 */
package li.landespolizei.domain.repository

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.AdditionalInfoEntity

interface IAdditionalInfoRepository {

    suspend fun fetchDataFromApi()

    /**
     * The result is nullable, so callers must handle null as well as an empty list.
     */
    suspend fun getData(): List<AdditionalInfoEntity>?

    fun observeItems(): Flow<List<AdditionalInfoEntity>>

    fun observeFaqItems():  Flow<List<AdditionalInfoEntity>>

    suspend fun getFaqData(): List<AdditionalInfoEntity>?
}
