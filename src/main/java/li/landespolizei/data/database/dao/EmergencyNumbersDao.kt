/*
 * Syncs the Emergency table against a fresh list. removeItemsNotIn deletes stored rows whose id is
 * not in the given list, and insertAll upserts the given rows, replacing any row with the same
 * primary key. There is no Flow here, so readers call getItems and see only the state at that
 * moment.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import li.landespolizei.data.database.entity.EmergencyNumberData

@Dao
interface EmergencyNumbersDao {
    @Query("SELECT * FROM Emergency")
    abstract suspend fun getItems(): List<EmergencyNumberData>

    @Query("SELECT * FROM Emergency WHERE Emergency.id NOT IN (:numbersResponse)")
    abstract suspend fun getItemsNotIn(numbersResponse: List<Long>): List<EmergencyNumberData>

    @Delete
    abstract suspend fun removeItems(numbersToRemove: List<EmergencyNumberData>)

    suspend fun removeItemsNotIn(itemsIdsInResponse: List<Long>) = removeItems(getItemsNotIn(itemsIdsInResponse))

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: List<EmergencyNumberData>)
}
