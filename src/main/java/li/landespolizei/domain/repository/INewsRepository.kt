/*
 * Declares news access: a fetch, a flow counting new items, single and bulk updates, and lookups
 * by id, by recency and for emergency news.
 */
package li.landespolizei.domain.repository

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.NewsEntity

interface INewsRepository {

    suspend fun fetchData()

    fun observeNewNewsCount(): Flow<Int>

    suspend fun updateItems(news: List<NewsEntity>)

    suspend fun updateItem(news: NewsEntity)

    suspend fun getNews(newsId: Long): NewsEntity?

    suspend fun getLatestItems(count: Int): List<NewsEntity>

    /**
     * This is nullable, while getLatestItems always returns a non-null list, which may be empty.
     */
    suspend fun getLatestItem(): NewsEntity?

    suspend fun getEmergencyNews(): NewsEntity?

    suspend fun observeData(): Flow<List<NewsEntity>>
}
