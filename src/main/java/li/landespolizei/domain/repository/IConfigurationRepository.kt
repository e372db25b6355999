/*
 * Declares configuration access: a suspend load, a text lookup by key, and storing and reading
 * back the date of the last data refresh.
 */
package li.landespolizei.domain.repository

import java.util.Date
import li.landespolizei.domain.model.TextConfigurationEntity

interface IConfigurationRepository {
    suspend fun getData()

    /**
     * The date stored here is what getLastDataRefreshDate later returns.
     */
    suspend fun setLastDataRefreshDate(date: Date)

    /**
     * Null when no refresh was ever recorded.
     */
    suspend fun getLastDataRefreshDate(): Date?

    suspend fun getConfigurationText(key: String) : TextConfigurationEntity?
}
