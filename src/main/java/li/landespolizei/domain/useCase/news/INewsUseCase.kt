/*
 * Contract for loading news, observing the stored list and the new-news count, looking items up by
 * id, and changing their read state or type.
 */
package li.landespolizei.domain.useCase.news

import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.model.NewsEntity

interface INewsUseCase {

    suspend fun fetchData()

    suspend fun observeData(): Flow<List<NewsEntity>>

    suspend fun setItemRead(item: NewsEntity)

    suspend fun setItemsRead(items: List<NewsEntity>)

    suspend fun getNewsById(newsId: Long): NewsEntity?

    suspend fun setHighPriorityRegularMessage(item: NewsEntity)

    fun observeNewNewsCount(): Flow<Int>

}
