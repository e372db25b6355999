/*
 * Tests NewsViewModel with inline fake use cases. The news use case emits one fixed list, the desk
 * use case emits three desks with sort orders 2, null and 1, and the assertions read the newsList
 * LiveData. A second test checks toSingleEvent on a bare MutableLiveData with a hand-made, resumed
 * lifecycle owner.
 */
package li.landespolizei.polizeiFl.ui.news

import java.text.SimpleDateFormat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.flowOf
import li.landespolizei.domain.model.DeskEntity
import li.landespolizei.domain.model.NewsEntity
import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.extensions.toSingleEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rule that builds the news list (day groups split by priority, high priority first) and the
 * single events the view model hands to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {

    /**
     * Dates are parsed in the default time zone, so each yyyy-MM-dd is a local day; the same date
     * fills every date field.
     */
    private fun news(id: Long, date: String, type: String = "news") = SimpleDateFormat("yyyy-MM-dd HH:mm")
        .parse(date)!!.let { NewsEntity(id, it, "t$id", "m", "i", type, false, it, it, "d", "u") }

    private fun desk(id: Long, sortOrder: Int?) = DeskEntity(id, "desk$id", "i", null, sortOrder)

    @Test
    fun groupsByDayAndPriorityWithHighPriorityFirst() {
        // Two notfall items fall on 5 and 7 March, regular items on all three days, all in mixed
        // order.
        val news = listOf(
            news(1, "2024-03-05 12:00", "notfall"),
            news(2, "2024-03-07 09:00"),
            news(3, "2024-03-07 08:00"),
            news(4, "2024-03-07 07:00", "notfall"),
            news(5, "2024-03-05 10:00"),
            news(6, "2024-03-06 10:00"),
        )
        // Only observeData carries data; every other member does nothing or returns empty values.
        val newsUseCase = object : INewsUseCase {
            override suspend fun fetchData() = Unit
            override suspend fun observeData() = flowOf(news)
            override suspend fun setItemRead(item: NewsEntity) = Unit
            override suspend fun setItemsRead(items: List<NewsEntity>) = Unit
            override suspend fun getNewsById(newsId: Long): NewsEntity? = null
            override suspend fun setHighPriorityRegularMessage(item: NewsEntity) = Unit
            override fun observeNewNewsCount() = flowOf(0)
        }
        val deskUseCase = object : IDeskUseCase {
            override suspend fun fetchData() = Unit
            // Sorting with null read as 0 gives 8 (0), 9 (1), 7 (2).
            override suspend fun observeData() = flowOf(listOf(desk(7, 2), desk(8, null), desk(9, 1)))
        }
        // No call follows construction, so the view model loads newsList on its own and fills it
        // asynchronously.
        val viewModel = NewsViewModel(newsUseCase, deskUseCase, AppHost.context)
        // Waits until the desks have reached the first group, not just until some list is present.
        waitUntil { viewModel.newsList.value?.firstOrNull()?.deskList?.isNotEmpty() == true }

        // Traced: 4 (7 March) and 1 (5 March) lead as high-priority groups; 2 and 3 share 7 March,
        // newest first; then 6 and 5.
        val groups = viewModel.newsList.value!!
        // High-priority groups lead, newest day first; then the regular days, newest first.
        assertEquals(
            listOf(true to listOf(4L), true to listOf(1L), false to listOf(2L, 3L), false to listOf(6L), false to listOf(5L)),
            groups.map { it.isHighPriority to it.newsList.map { model -> model.id } }
        )
        // Every group carries the desks, a missing sort order counting as 0.
        groups.forEach { assertEquals(listOf(8L, 9L, 7L), it.deskList.map { desk -> desk.id }) }
    }

    @Test
    fun singleEventObserverRemovedByItsCallerGetsNoMoreEvents() {
        // A minimal owner already in RESUMED, so the observer is active from the start.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val source = MutableLiveData<Int>()
        val event = source.toSingleEvent()
        val seen = mutableListOf<Int>()
        val observer = Observer<Int> { seen += it }
        event.observe(owner, observer)
        // Delivered while the observer is registered.
        source.value = 1
        // Removed through the event, not through the source; the next value must not arrive and no
        // observer may remain.
        event.removeObserver(observer)
        source.value = 2
        assertEquals(listOf(1), seen)
        assertFalse(event.hasObservers())
    }
}
