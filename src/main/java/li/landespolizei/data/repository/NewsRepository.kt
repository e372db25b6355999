/*
 * Combines a local news DAO with a remote news service: every read comes from the DAO, and
 * observeData prepends the emergency item to each emitted list. fetchData syncs the cache by first
 * deleting cached rows whose ids are absent from the response and then inserting the response, so
 * the cache follows the latest server list. Caller writes go straight to the DAO after mapping
 * with toData.
 */
package li.landespolizei.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import li.landespolizei.data.api.responseModel.news.NewsResponseItem
import li.landespolizei.data.api.services.NewsRetrofitService
import li.landespolizei.data.database.dao.NewsDao
import li.landespolizei.data.mapper.toData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.NewsEntity
import li.landespolizei.domain.repository.INewsRepository

class NewsRepository @Inject constructor(
    private val newsDao: NewsDao,
    private val service: NewsRetrofitService,
) : INewsRepository {
    /**
     * The emergency item is read again on every emission of the regular list; when there is none,
     * listOfNotNull drops the null and the regular list passes through alone.
     */
    override suspend fun observeData(): Flow<List<NewsEntity>> {
        // observe() holds only the regular news (type 0); the emergency news (type 1) leads them.
        return newsDao.observe().map { (listOfNotNull(newsDao.getEmergencyNews()) + it).toEntity() }
    }

    override fun observeNewNewsCount(): Flow<Int> {
        return newsDao.observeNewNewsCount()
    }

    override suspend fun updateItem(news: NewsEntity) {
        newsDao.insert(news.toData())
    }

    override suspend fun updateItems(news: List<NewsEntity>) {
        newsDao.insert(news.map { it.toData() })
    }

    override suspend fun fetchData() {
        // If getNews throws, nothing is removed or cached.
        service.getNews().removeItemsNotIn().cache()
    }

    override suspend fun getLatestItem(): NewsEntity? {
        return newsDao.getLatestItem()?.toEntity()
    }

    override suspend fun getNews(newsId: Long): NewsEntity? {
        return newsDao.getNews(newsId)?.toEntity()
    }

    override suspend fun getLatestItems(count: Int): List<NewsEntity> {
        return newsDao.getLatestItems(count).toEntity()
    }

    override suspend fun getEmergencyNews(): NewsEntity? {
        return newsDao.getEmergencyNews()?.toEntity()
    }

    private suspend fun List<NewsResponseItem>.cache() {
        newsDao.insertAll(toData())
    }

    private suspend fun List<NewsResponseItem>.removeItemsNotIn(): List<NewsResponseItem> {
        newsDao.removeItemsNotIn(itemsIdsInResponse = map { it.id })
        return this
    }
}
