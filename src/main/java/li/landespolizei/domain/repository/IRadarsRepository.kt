/*
 * Declares radar access: a suspend fetch, a one-off list read, flows of radars and of the
 * new-radar count, and marking radars seen by id.
 */
package li.landespolizei.domain.repository

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.RadarsEntity

interface IRadarsRepository {

    suspend fun fetchDataFromApi()

    suspend fun getRadars() : List<RadarsEntity>

    fun observeRadars(): Flow<List<RadarsEntity>>

    fun observeNewRadarsCount(): Flow<Int>

    suspend fun setRadarsSeen(radarIds: List<Long>)
}
