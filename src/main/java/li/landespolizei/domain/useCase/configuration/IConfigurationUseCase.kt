/*
 * Declares the configuration use case: loading configuration, reading a text entry by key, and
 * recording and reading the last data refresh date.
 */
package li.landespolizei.domain.useCase.configuration

import java.util.Date
import li.landespolizei.domain.model.TextConfigurationEntity

interface IConfigurationUseCase {
    suspend fun getData()

    suspend fun getTextConfiguration(key: String): TextConfigurationEntity?

    suspend fun setLastDataRefreshDate(date: Date)

    /**
     * Null when no refresh was ever recorded.
     */
    suspend fun getLastDataRefreshDate(): Date?
}
