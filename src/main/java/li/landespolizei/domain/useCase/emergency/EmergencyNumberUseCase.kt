/*
 * Implements IEmergencyNumberUseCase by forwarding both calls to IEmergencyNumberRepository
 * unchanged.
 */
package li.landespolizei.domain.useCase.emergency

import javax.inject.Inject
import li.landespolizei.domain.model.EmergencyNumberEntity
import li.landespolizei.domain.repository.IEmergencyNumberRepository

class EmergencyNumberUseCase@Inject constructor(
    private val numberRepository: IEmergencyNumberRepository
) : IEmergencyNumberUseCase {
    override suspend fun getDataFromApi() {
        numberRepository.getDataFromApi()
    }

    /**
     * Returns the repository's list as is, including null, so callers must handle both null and an
     * empty list.
     */
    override suspend fun getEmetgencyNumbers(): List<EmergencyNumberEntity>? {
        return numberRepository.getEmergencyNumbers()
    }
}
