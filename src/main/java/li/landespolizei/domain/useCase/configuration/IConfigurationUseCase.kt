package li.landespolizei.domain.useCase.configuration

import java.util.Date
import li.landespolizei.domain.model.TextConfigurationEntity

interface IConfigurationUseCase {
    suspend fun getData()

    suspend fun getTextConfiguration(key: String): TextConfigurationEntity?

    suspend fun setLastDataRefreshDate(date: Date)

    /**
     * Nullable here, yet ConfigurationUseCase always returns a non-null Date.
     */
    suspend fun getLastDataRefreshDate(): Date?
}
