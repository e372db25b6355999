/*
 * Implements the radar use case by passing every call straight to the injected repository, so its
 * results, errors and threading are whatever the repository gives.
 */
package li.landespolizei.domain.useCase.radars

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.RadarsEntity
import li.landespolizei.domain.repository.IRadarsRepository

class RadarsUseCase @Inject constructor(
    private val repository: IRadarsRepository
): IRadarsUseCase {

    override suspend fun fetchDataFromApi() {
        repository.fetchDataFromApi()
    }

    override fun observeRadars(): Flow<List<RadarsEntity>> =
        repository.observeRadars()

    /**
     * The return type is inferred from the repository call, so that call must keep returning
     * List<RadarsEntity> to match the interface.
     */
    override suspend fun getRadars() =
        repository.getRadars()

    override suspend fun setRadarsSeen(radarIds: List<Long>) {
        repository.setRadarsSeen(radarIds)
    }

    override fun observeNewRadarsCount(): Flow<Int> =
        repository.observeNewRadarsCount()

}
