/*
 * Room access to text_configuration rows: cache writes a row and replaces it on conflict, and
 * getContactConfiguration returns the row for a key, or null if none exists.
 */
package li.landespolizei.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import li.landespolizei.data.database.entity.TextConfigurationData

@Dao
interface TextConfigurationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun cache(item: TextConfigurationData)

    @Query("SELECT * FROM text_configuration WHERE `key` = :key")
    suspend fun getContactConfiguration(key: String): TextConfigurationData?
}
