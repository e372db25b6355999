/*
 * Thin layer over the injected news repository. Fetching, observing, lookup by id and the count
 * flow pass straight through, while the update methods first copy each entity with a single field
 * changed.
 */
package li.landespolizei.domain.useCase.news

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import li.landespolizei.domain.enum_.MessageTypeEnum
import li.landespolizei.domain.model.NewsEntity
import li.landespolizei.domain.repository.INewsRepository

class NewsUseCase @Inject constructor(
    private val repository: INewsRepository
): INewsUseCase {

    override suspend fun fetchData() {
        repository.fetchData()
    }

    override suspend fun observeData(): Flow<List<NewsEntity>> {
        return repository.observeData()
    }

    override suspend fun setItemRead(item: NewsEntity) {
        // The caller's item is left untouched; only the copy with isRead set is written back.
        repository.updateItem(item.copy(isRead = true))
    }

    override suspend fun setItemsRead(items: List<NewsEntity>) {
        val modifiedList = items.map { it.copy(isRead = true) }

        repository.updateItems(modifiedList)
    }

    override suspend fun getNewsById(newsId: Long): NewsEntity? {
        return repository.getNews(newsId)
    }

    override suspend fun setHighPriorityRegularMessage(item: NewsEntity) {
        // Writes back a copy whose type is the REGULAR type value.
        repository.updateItem(item.copy(type = MessageTypeEnum.REGULAR.type))
    }

    override fun observeNewNewsCount(): Flow<Int> {
        return repository.observeNewNewsCount()
    }
}
