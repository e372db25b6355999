/*
 * Contract for streaming shared location models and switching the underlying location listener on
 * or off.
 */
package li.landespolizei.domain.useCase.location

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.LocationSharedModel

interface ILocationUseCase {
    fun observeLocation(): Flow<LocationSharedModel>

    fun registerListener(): Boolean

    fun unregisterListener()
}
