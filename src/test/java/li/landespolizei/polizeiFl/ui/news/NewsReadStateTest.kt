/*
 * Checks read and unread news against an in-memory Room database. NewsRepository is fed by an
 * inline service that returns the mutable response list. Each test fetches through NewsUseCase,
 * then reads the stored list and the unread count as the first value of their flows. Items of type
 * notfall head the list but are left out of the unread count until setHighPriorityRegularMessage
 * makes them regular.
 */
package li.landespolizei.polizeiFl.ui.news

import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import li.landespolizei.data.api.responseModel.news.NewsResponseItem
import li.landespolizei.data.api.responseModel.news.ThumbnailItem
import li.landespolizei.data.api.services.NewsRetrofitService
import li.landespolizei.data.database.AppDatabase
import li.landespolizei.data.database.converters.Converters
import li.landespolizei.data.repository.NewsRepository
import li.landespolizei.domain.useCase.news.NewsUseCase
import li.landespolizei.polizeiFl.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What is read and unread, through the news use case and repository on a real database. */
@RunWith(RobolectricTestRunner::class)
class NewsReadStateTest {

    /**
     * allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test thread;
     * close shuts the database after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(AppHost.context, AppDatabase::class.java)
        .addTypeConverter(Converters()).allowMainThreadQueries().build()
    /**
     * Reassigned inside a test to change what the next fetchData receives.
     */
    private var response = listOf(item(103, "notfall", 4), item(102, "news", 3), item(101, "news", 2), item(100, "news", 1))
    private val repository = NewsRepository(db.newsDao(), object : NewsRetrofitService {
        override suspend fun getNews(platform: String) = response
    })
    private val useCase = NewsUseCase(repository)

    /**
     * The date is the given hour after the epoch, for example hour 3 gives 10,800,000 ms. modified
     * adds milliseconds to the third date only, which is how an item is made to look changed.
     */
    private fun item(id: Long, type: String, hour: Int, modified: Int = 0, title: String = "t$id") =
        Date(hour * 3_600_000L).let {
            NewsResponseItem(id, type, it, it, Date(it.time + modified), title, "s", "d", ThumbnailItem("s", "m", "l"), "u$id")
        }

    /**
     * first() takes the current value of each flow and stops collecting.
     */
    private fun news() = runBlocking { useCase.observeData().first() }
    private fun unread() = runBlocking { useCase.observeNewNewsCount().first() }

    @After
    fun close() = db.close()

    @Test
    fun newNewsIsUnreadAndOnlyRegularNewsCounts() = runBlocking {
        useCase.fetchData()
        // The emergency message leads the list but is not counted.
        assertEquals(listOf(103L, 102L, 101L, 100L), news().map { it.id })
        assertEquals(listOf(false, false, false, false), news().map { it.isRead })
        // Three regular items are unread; 103 is notfall and not counted.
        assertEquals(3, unread())

        // news()[1] is item 102, so one regular item leaves the count.
        useCase.setItemRead(news()[1])
        assertEquals(2, unread())
        useCase.setItemsRead(news())
        assertEquals(0, unread())
    }

    @Test
    fun readStateSurvivesAFetchAndClosingMakesTheEmergencyRegular() = runBlocking {
        useCase.fetchData()
        // 101 and 102 are read before the response changes.
        news().filter { it.id == 102L || it.id == 101L }.forEach { useCase.setItemRead(it) }
        // 102 changed since, 101 did not, 100 is gone.
        response = listOf(item(103, "notfall", 4), item(102, "news", 3, 1, "new"), item(101, "news", 2))
        useCase.fetchData()
        // Read flags survive the refetch, even for 102 whose third date moved on by 1 ms. 100 is
        // missing from the response and disappears.
        assertEquals(listOf("t103" to false, "new" to true, "t101" to true), news().map { it.title to it.isRead })
        assertEquals(0, unread())

        // news().first() is the emergency item 103. Making it regular leaves no emergency news and
        // adds it to the unread count as unread.
        useCase.setHighPriorityRegularMessage(news().first())
        assertNull(repository.getEmergencyNews())
        assertEquals(listOf(103L, 102L, 101L), news().map { it.id })
        assertEquals(1, unread())
    }
}
