/*
 * Contract for a source that streams nullable location results and is switched on and off by
 * register and unregister.
 */
package li.landespolizei.domain.dataSources

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.LocationSharedModel

interface ILocationDataSource {
    val dataSourceResult: Flow<LocationSharedModel?>
    fun register(): Boolean
    fun unregister()
}
