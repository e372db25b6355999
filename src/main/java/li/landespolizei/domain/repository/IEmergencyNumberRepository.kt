/*
 * Declares emergency-number access: a suspend load and a suspend read whose list may be null.
 */
package li.landespolizei.domain.repository

import li.landespolizei.domain.model.EmergencyNumberEntity

interface IEmergencyNumberRepository {

    suspend fun getDataFromApi()

    suspend fun getEmergencyNumbers() : List<EmergencyNumberEntity>?
}
