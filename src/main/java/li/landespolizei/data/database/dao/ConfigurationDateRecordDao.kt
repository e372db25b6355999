/*
 * Stores and reads one configuration date record, which getDateRecord always looks up by the fixed
 * id 2.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import li.landespolizei.data.database.entity.ConfigurationDateRecord

@Dao
interface ConfigurationDateRecordDao {

    /**
     * Returns null until a row with id 2 exists. insert replaces any row that shares the item's
     * primary key.
     */
    @Query("SELECT * FROM ConfigurationDateRecord WHERE id = '2'")
    abstract suspend fun getDateRecord(): ConfigurationDateRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(item: ConfigurationDateRecord)
}
