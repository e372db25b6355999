/*
 * Treats the Desk table as a full snapshot: observe streams it, and a refresh is clear followed by
 * insert.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import li.landespolizei.data.database.entity.DeskData

@Dao
interface DeskDao {

    @Transaction
    @Query("SELECT * FROM Desk")
    abstract fun observe(): Flow<List<DeskData>>

    /**
     * clear and insert are not wrapped in a transaction here, so a caller that needs an atomic
     * swap must wrap both calls.
     */
    @Query("DELETE FROM Desk")
    abstract suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(items: List<DeskData>)
}
