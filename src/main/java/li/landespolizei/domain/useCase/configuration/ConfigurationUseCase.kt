/*
 * Implements IConfigurationUseCase as a thin pass-through to IConfigurationRepository. Each method
 * makes exactly one repository call and returns its result unchanged.
 */
package li.landespolizei.domain.useCase.configuration

import java.util.Date
import javax.inject.Inject
import li.landespolizei.domain.model.TextConfigurationEntity
import li.landespolizei.domain.repository.IConfigurationRepository

class ConfigurationUseCase @Inject constructor(
    private val configurationRepository: IConfigurationRepository
) : IConfigurationUseCase {
    override suspend fun getData() {
        configurationRepository.getData()
    }

    /**
     * getTextConfiguration forwards to the repository's getConfigurationText, and a null result is
     * passed through as is.
     */
    override suspend fun getTextConfiguration(key: String): TextConfigurationEntity? {
        return configurationRepository.getConfigurationText(key)
    }

    /**
     * getLastDataRefreshDate returns null until a date has been recorded here.
     */
    override suspend fun setLastDataRefreshDate(date: Date) {
        configurationRepository.setLastDataRefreshDate(date)
    }

    /**
     * Null when no refresh was ever recorded.
     */
    override suspend fun getLastDataRefreshDate(): Date? {
        return configurationRepository.getLastDataRefreshDate()
    }
}
