/*
 * Keeps a local database of radars in step with the remote service and exposes it to the domain
 * layer. A fetch first deletes stored radars missing from the response, then inserts the fetched
 * ones, while reads, counts and seen flags go straight to the DAO, mapped to domain entities.
 */
package li.landespolizei.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import li.landespolizei.data.api.responseModel.radars.RadarsResponseItem
import li.landespolizei.data.api.services.RadarsRetrofitService
import li.landespolizei.data.database.dao.RadarsDao
import li.landespolizei.data.mapper.toData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.RadarsEntity
import li.landespolizei.domain.repository.IRadarsRepository

class RadarsRepository @Inject constructor(
    private val radarsDao: RadarsDao,
    private val service: RadarsRetrofitService,
) : IRadarsRepository {
    override suspend fun fetchDataFromApi() {
        // If this call throws, the method stops before any deletion or insert, so the stored
        // radars stay as they were.
        val fetched = service.getRadars()
        // Deletion runs before caching so that, afterwards, the stored set holds no radar absent
        // from this response.
        val localItems = removeItemsNotIn(items = fetched)
        cache(items = localItems)
    }

    override fun observeRadars(): Flow<List<RadarsEntity>> {
        // Each list the DAO's flow emits is mapped to domain entities, so observers see database
        // changes as they happen.
        return radarsDao.observe().map { it.toEntity() }
    }

    private suspend fun cache(items: List<RadarsResponseItem>) {
        radarsDao.insertAll(items = items.toData())
    }

    override suspend fun getRadars(): List<RadarsEntity> {
        return radarsDao.getRadars().map { it.toEntity() }
    }

    override suspend fun setRadarsSeen(radarIds: List<Long>) {
        radarsDao.setSeen(radarIds = radarIds)
    }

    override fun observeNewRadarsCount(): Flow<Int> {
        return radarsDao.observeNewRadarsCount()
    }

    // Deletes stored radars whose ids are not in the given list; returns the list unchanged.
    private suspend fun removeItemsNotIn(items: List<RadarsResponseItem>): List<RadarsResponseItem> {
        val ids = items.map { it.id }
        radarsDao.removeItemsNotIn(itemsIdsInResponse = ids)
        return items
    }
}
