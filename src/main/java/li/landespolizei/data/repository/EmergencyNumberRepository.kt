/*
 * Keeps a local store of emergency numbers in step with the remote service. getDataFromApi fetches
 * the list, deletes stored rows whose ids are absent from it, maps the rest to storage form and
 * inserts them. getEmergencyNumbers reads only the local store, so it reflects the last completed
 * sync.
 */
package li.landespolizei.data.repository

import javax.inject.Inject
import li.landespolizei.data.api.responseModel.emergency.EmergencyNumberResponse
import li.landespolizei.data.api.services.EmergencyRetrofitService
import li.landespolizei.data.database.dao.EmergencyNumbersDao
import li.landespolizei.data.database.entity.EmergencyNumberData
import li.landespolizei.data.mapper.toData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.EmergencyNumberEntity
import li.landespolizei.domain.repository.IEmergencyNumberRepository

class EmergencyNumberRepository @Inject constructor(
    private val emergencyRetrofitService: EmergencyRetrofitService,
    private val emergencyNumbersDao: EmergencyNumbersDao
) : IEmergencyNumberRepository {

    override suspend fun getDataFromApi() {
        emergencyRetrofitService
            .getEmergencyNumbers()
            .let { removeItemsNotIn(it) }
            .toData()
            .let {
                cache(it)
            }
    }

    override suspend fun getEmergencyNumbers(): List<EmergencyNumberEntity> {
        return emergencyNumbersDao.getItems()
            .toEntity()
    }

    private suspend fun cache(list: List<EmergencyNumberData>) {
        emergencyNumbersDao.insertAll(list)
    }

    // Deletes stored numbers whose ids are not in the given response list.
    private suspend fun removeItemsNotIn(list: List<EmergencyNumberResponse>): List<EmergencyNumberResponse> {
        // Only the ids go to the DAO, and the response list is returned unchanged for the mapping
        // step.
        list.map { it.id }
            .also {
                emergencyNumbersDao.removeItemsNotIn(it)
            }
        return list
    }
}
