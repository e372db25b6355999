/*
 * Fetches text configuration from a Retrofit service, caches it through a DAO and serves cached
 * texts by key as domain entities. It also records the last refresh date both in a date DAO and in
 * memory. Reads prefer the in-memory date and fall back to the stored record.
 */
package li.landespolizei.data.repository

import java.util.Date

import javax.inject.Inject

import li.landespolizei.data.api.services.TextConfigurationRetrofitService
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao
import li.landespolizei.data.database.dao.TextConfigurationDao
import li.landespolizei.data.database.entity.ConfigurationDateRecord
import li.landespolizei.data.database.entity.TextConfigurationData
import li.landespolizei.data.mapper.tryCastToData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.TextConfigurationEntity
import li.landespolizei.domain.repository.IConfigurationRepository

class ConfigurationRepository @Inject constructor(
    private val configurationRetrofitService: TextConfigurationRetrofitService,
    private val textConfigurationDao: TextConfigurationDao,
    private val configurationDateDao: ConfigurationDateRecordDao
) : IConfigurationRepository {

    /**
     * Null until setLastDataRefreshDate runs in this instance, so the first read after creation
     * goes to the database.
     */
    private var _lastRefreshDate: Date? = null

    // Falls back to the stored record when no date was set in this session.
    private suspend fun readLastRefreshDate() =
        _lastRefreshDate ?: configurationDateDao.getDateRecord()?.date

    override suspend fun getData() {
        // A null result from tryCastToData skips caching and leaves earlier texts in place.
        val data = configurationRetrofitService.getTextsFromApi().tryCastToData()
        data?.let { cache(it) }
    }

    private suspend fun cache(item: TextConfigurationData) =
        textConfigurationDao.cache(item)

    override suspend fun getConfigurationText(key: String): TextConfigurationEntity? =
        textConfigurationDao.getContactConfiguration(key)?.toEntity()

    override suspend fun setLastDataRefreshDate(date: Date) {
        ConfigurationDateRecord(date = date)
            .also {
                configurationDateDao.insert(it)
            }
        // Set only after the insert returns, so the in-memory date never runs ahead of the stored
        // record.
        _lastRefreshDate = date
    }

    override suspend fun getLastDataRefreshDate(): Date? = readLastRefreshDate()

}
