/*
 * Presents a flow of database desk lists as a flow of domain desks; each collect subscribes
 * upstream through a new DeskObserveDataCollector.
 */
package li.landespolizei.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import li.landespolizei.data.database.entity.DeskData
import li.landespolizei.domain.model.DeskEntity

class DeskObserveDataFlow(
    private val upstream: Flow<List<DeskData>>
) : Flow<List<DeskEntity>> {

    override suspend fun collect(collector: FlowCollector<List<DeskEntity>>) {
        upstream.collect(DeskObserveDataCollector(collector))
    }

}
