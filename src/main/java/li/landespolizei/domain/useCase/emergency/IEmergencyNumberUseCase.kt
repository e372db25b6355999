/*
 * Declares the emergency-number use case: a suspend load and a suspend read of a number list that
 * may be null.
 */
package li.landespolizei.domain.useCase.emergency

import li.landespolizei.domain.model.EmergencyNumberEntity

interface IEmergencyNumberUseCase {

    suspend fun getDataFromApi()

    suspend fun getEmetgencyNumbers(): List<EmergencyNumberEntity>?
}
