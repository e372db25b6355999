/*
 * Stores news rows of two kinds, type 0 and type 1, and keeps each row's read flag across
 * refreshes. Listing, counting, merging and pruning only touch type 0, while getEmergencyNews
 * reads type 1. insertAll merges incoming rows with the stored type-0 rows before upserting. The
 * plain insert overloads write straight through with REPLACE.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import li.landespolizei.data.database.entity.NewsData

@Dao
interface NewsDao {

    @Transaction
    @Query("SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC")
    abstract fun observe(): Flow<List<NewsData>>

    /**
     * Counts type-0 rows whose isRead column is 0, re-emitting whenever News changes.
     */
    @Query("SELECT COUNT(*) FROM News WHERE type = '0' AND isRead = '0'")
    abstract fun observeNewNewsCount(): Flow<Int>

    /**
     * Not a suspend function, so it blocks the calling thread. If several type-1 rows exist, only
     * the first returned row is used.
     */
    @Query("SELECT * FROM News WHERE type = '1'")
    abstract fun getEmergencyNews(): NewsData?

    @Query("SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC LIMIT :count")
    abstract suspend fun getLatestItems(count: Int): List<NewsData>

    @Query("SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC LIMIT 1")
    abstract suspend fun getLatestItem(): NewsData?

    @Query("SELECT * FROM News WHERE id = :newsId")
    abstract suspend fun getNews(newsId: Long): NewsData?

    suspend fun insertAll(items: List<NewsData>) {
        // Example: a stored row with id 5, modified at 100, has been read. An incoming id 5 at 120
        // is written with the stored read flag. An incoming id 5 at 100 is dropped and the stored
        // row stays. An incoming id 9 that is not stored is written as-is.
        this.insertItems(items.withUpdatedOnly(getCurrentItems()))
    }

    @Query("SELECT * FROM News WHERE type = '0'")
    abstract suspend fun getCurrentItems(): List<NewsData>

    // Keeps new items and only those stored items that were modified since, preserving their read state
    private fun List<NewsData>.withUpdatedOnly(itemsToKeepState: List<NewsData>): List<NewsData> =
        mapNotNull { item ->
            val itemAlreadyThere = itemsToKeepState
                .firstOrNull { it.id == item.id }

            if (itemAlreadyThere != null) {
                getUpdatedItemOrNull(item, itemAlreadyThere)
            } else {
                item
            }
        }

    /**
     * Equal dates count as unchanged, so only a strictly newer lastModifiedDate replaces the
     * stored row.
     */
    private fun getUpdatedItemOrNull(newItem: NewsData, storedItem: NewsData): NewsData? =
        if (newItem.lastModifiedDate > storedItem.lastModifiedDate) {
            newItem.copy(isRead = storedItem.isRead)
        } else {
            null
        }

    /**
     * Type-1 rows are never selected here, so pruning leaves them in place.
     */
    @Query("SELECT * FROM News WHERE type = '0' AND id NOT IN (:itemsIdsInResponse)")
    abstract suspend fun getItemsNotIn(itemsIdsInResponse: List<Long>): List<NewsData>

    @Delete
    abstract suspend fun removeItems(items: List<NewsData>)

    suspend fun removeItemsNotIn(itemsIdsInResponse: List<Long>) = removeItems(getItemsNotIn(itemsIdsInResponse))

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertItems(items: List<NewsData>)

    /**
     * Bypasses the merge in insertAll, so a replaced row takes the incoming read flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: List<NewsData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(item: NewsData)
}
