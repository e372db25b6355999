/*
 * Declares the desk use case: a suspend fetch and a suspend call that returns a flow of desk
 * lists.
 */
package li.landespolizei.domain.useCase.desk

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.DeskEntity

interface IDeskUseCase {
    suspend fun fetchData()
    suspend fun observeData(): Flow<List<DeskEntity>>
}
