/*
 * Reads, observes and syncs the FaqsInfo table. removeItemsNotIn prunes rows whose ids are missing
 * from the given list, and cacheItems upserts with REPLACE.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import li.landespolizei.data.database.entity.FaqsInfoData

@Dao
interface FaqsInfoDao {

    @Transaction
    @Query("SELECT * FROM FaqsInfo")
    abstract fun observeItems(): Flow<List<FaqsInfoData>>

    @Query("SELECT * FROM FaqsInfo")
    abstract suspend fun getItems(): List<FaqsInfoData>

    @Query("SELECT * FROM FaqsInfo WHERE FaqsInfo.id NOT IN (:faqInfoData)")
    abstract suspend fun getItemsNotIn(faqInfoData: List<Long>): List<FaqsInfoData>

    @Delete
    abstract suspend fun removeItems(itemsToRemove: List<FaqsInfoData>)

    /**
     * An empty list matches every row, so it deletes the whole table. The select and the delete
     * are not one transaction.
     */
    suspend fun removeItemsNotIn(itemsIdsInResponse: List<Long>) = removeItems(getItemsNotIn(itemsIdsInResponse))

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun cacheItems(items: List<FaqsInfoData>)
}
