/*
 * Adapts a collector of domain desks so it can receive database desk lists, mapping each emitted
 * list with toEntity before passing it on.
 */
package li.landespolizei.data.repository

import kotlinx.coroutines.flow.FlowCollector

import li.landespolizei.data.database.entity.DeskData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.DeskEntity

class DeskObserveDataCollector(
    private val collector: FlowCollector<List<DeskEntity>>
) : FlowCollector<List<DeskData>> {

    override suspend fun emit(value: List<DeskData>) {
        collector.emit(
            value.toEntity()
        )
    }

}
