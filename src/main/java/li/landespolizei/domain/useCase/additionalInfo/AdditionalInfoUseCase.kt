/*
 * Implements IAdditionalInfoUseCase by passing each call straight to the injected
 * IAdditionalInfoRepository. It adds no caching, mapping or error handling, so the repository's
 * exceptions and null results reach the caller unchanged.
 */
package li.landespolizei.domain.useCase.additionalInfo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.AdditionalInfoEntity
import li.landespolizei.domain.repository.IAdditionalInfoRepository

class AdditionalInfoUseCase @Inject constructor(
    private val repository: IAdditionalInfoRepository
) : IAdditionalInfoUseCase {
    override suspend fun fetchDataFromApi() {
        repository.fetchDataFromApi()
    }

    override suspend fun getData(): List<AdditionalInfoEntity>? {
        return repository.getData()
    }

    /**
     * This is not suspend, so it can be called outside a coroutine; only collecting the returned
     * flow needs one.
     */
    override fun observeItems(): Flow<List<AdditionalInfoEntity>> {
        return repository.observeItems()
    }

    override fun observeFaqItems(): Flow<List<AdditionalInfoEntity>> {
        return repository.observeFaqItems()
    }

    override suspend fun getFaqData(): List<AdditionalInfoEntity>? {
        return repository.getFaqData()
    }
}
