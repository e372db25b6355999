/*
 * Implements IDeskUseCase by delegating fetchData and observeData to IDeskRepository. The
 * repository's updateItems and clear are not exposed at this layer.
 */
package li.landespolizei.domain.useCase.desk

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.DeskEntity
import li.landespolizei.domain.repository.IDeskRepository

class DeskUseCase@Inject constructor(
    private val repository: IDeskRepository
) : IDeskUseCase {
    override suspend fun fetchData() {
        repository.fetchData()
    }

    /**
     * This suspends only to obtain the flow, matching the repository signature.
     */
    override suspend fun observeData(): Flow<List<DeskEntity>> {
        return repository.observeData()
    }
}
