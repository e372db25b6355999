/*
 * Reads, observes and syncs the AdditionalInfo table. A refresh drops the rows whose ids are
 * missing from a fresh id list via removeItemsNotIn, then upserts the fresh rows with cacheItems.
 * observeItems re-emits the whole table whenever Room sees it change.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import li.landespolizei.data.database.entity.AdditionalInfoData

@Dao
interface AdditionalInfoDao {

    @Transaction
    @Query("SELECT * FROM AdditionalInfo")
    abstract fun observeItems(): Flow<List<AdditionalInfoData>>

    @Query("SELECT * FROM AdditionalInfo")
    abstract suspend fun getItems(): List<AdditionalInfoData>

    @Query("SELECT * FROM AdditionalInfo WHERE AdditionalInfo.id NOT IN (:additionalInfoResponse)")
    abstract suspend fun getItemsNotIn(additionalInfoResponse: List<Long>): List<AdditionalInfoData>

    @Delete
    abstract suspend fun removeItems(itemsToRemove: List<AdditionalInfoData>)

    /**
     * The select and the delete run as two separate calls, not one transaction. An empty id list
     * matches every row, which clears the table.
     */
    suspend fun removeItemsNotIn(itemsIdsInResponse: List<Long>) = removeItems(getItemsNotIn(itemsIdsInResponse))

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun cacheItems(items: List<AdditionalInfoData>)
}
