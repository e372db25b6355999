/*
 * Declares desk storage: a suspend fetch, a flow of DeskEntity lists, a bulk update and a clear.
 */
package li.landespolizei.domain.repository

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.DeskEntity

interface IDeskRepository {
    suspend fun fetchData()

    /**
     * observeData is itself suspend, so a coroutine is needed even to obtain the flow.
     */
    suspend fun observeData(): Flow<List<DeskEntity>>

    suspend fun updateItems(desks: List<DeskEntity>)

    suspend fun clear()
}
