/*
 * Radar operations offered to callers: an API refresh, reads of radars as a flow or as a list,
 * marking radars seen, and a count of new radars.
 */
package li.landespolizei.domain.useCase.radars

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.RadarsEntity

interface IRadarsUseCase {

    suspend fun fetchDataFromApi()

    fun observeRadars(): Flow<List<RadarsEntity>>

    suspend fun getRadars(): List<RadarsEntity>

    suspend fun setRadarsSeen(radarIds: List<Long>)

    fun observeNewRadarsCount(): Flow<Int>
}
