/*
 * Keeps the local desk table in step with the remote service and exposes that table as an
 * observable flow of domain desks.
 */
package li.landespolizei.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import li.landespolizei.data.api.services.DeskRetrofitService
import li.landespolizei.data.database.dao.DeskDao
import li.landespolizei.data.mapper.toData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.DeskEntity
import li.landespolizei.domain.repository.IDeskRepository

class DeskRepository @Inject constructor(
    private val deskDao: DeskDao,
    private val service: DeskRetrofitService
) : IDeskRepository {

    override suspend fun fetchData() {
        // The response goes to data and then to entities, and updateItems maps them back to data
        // before inserting.
        service.getDesks()
            .toData()
            .map { it.toEntity() }
            .also {
                // Clearing first makes this a replace rather than a merge, so desks the service no
                // longer returns disappear; if getDesks throws, clear is never reached.
                clear()
                updateItems(it)
            }
    }

    override suspend fun observeData(): Flow<List<DeskEntity>> =
        DeskObserveDataFlow(deskDao.observe())

    override suspend fun updateItems(desks: List<DeskEntity>) {
        desks.map { it.toData() }
            .also { deskDao.insert(it) }
    }

    override suspend fun clear() = deskDao.clear()

}
