/*
 * Room access to the radars table, used to sync a fetched radar list with the stored rows.
 * insertAll writes only radars that are new or newer and keeps each stored seen flag.
 * removeItemsNotIn drops rows whose ids the fetched list lacks, and setSeen marks rows as seen.
 * The Flow queries re-emit the table and its unseen count when rows change.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import li.landespolizei.data.database.entity.RadarsData

@Dao
interface RadarsDao {
    /**
     * Reads the rows whose ids are missing from the list, then deletes them.
     */
    suspend fun removeItemsNotIn(itemsIdsInResponse: List<Long>) =
        removeItems(getItemsNotIn(itemsIdsInResponse))

    @Delete
    suspend fun removeItems(items: List<RadarsData>)

    @Query("SELECT * FROM radars")
    suspend fun getRadars(): List<RadarsData>

    @Query("SELECT * FROM radars WHERE id NOT IN (:radarsIdsInResponse)")
    suspend fun getItemsNotIn(radarsIdsInResponse: List<Long>): List<RadarsData>

    @Query("SELECT * FROM radars WHERE id IN (:radarsIdsInResponse)")
    suspend fun getItemsIn(radarsIdsInResponse: List<Long>): List<RadarsData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<RadarsData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: RadarsData)

    @Transaction
    suspend fun insertAll(items: List<RadarsData>) {
        // Reading and writing run in one transaction. For example, stored id 5 dated T1 and seen,
        // with incoming id 5 dated T2 after T1, is replaced and stays seen, while incoming id 5
        // dated T1 again is skipped.
        insertItems(items.withUpdatedOnly(getRadars()))
    }

    @Query("SELECT * FROM radars")
    fun observe(): Flow<List<RadarsData>>

    @Query("SELECT COUNT(*) FROM radars WHERE seen = 0")
    fun observeNewRadarsCount(): Flow<Int>

    /**
     * Ids without a stored row are ignored, and REPLACE overwrites each match with seen set to
     * true.
     */
    suspend fun setSeen(radarIds: List<Long>) {
        insertItems(
            getItemsIn(radarIds)
                .map { it.copy(seen = true) }
        )
    }

    // Keeps unknown items and known ones that were modified since, dropping unchanged ones.
    private fun List<RadarsData>.withUpdatedOnly(
        radarsToKeep: List<RadarsData>
    ): List<RadarsData> = mapNotNull { newItem ->
        val storedItem = radarsToKeep.find { it.id == newItem.id }
        if (storedItem != null) getUpdatedItemOrNull(newItem, storedItem) else newItem
    }

    private fun getUpdatedItemOrNull(
        newItem: RadarsData,
        storedItem: RadarsData
    ): RadarsData? = if (newItem.lastModifiedDate > storedItem.lastModifiedDate) newItem.copy(seen = storedItem.seen) else null
}
