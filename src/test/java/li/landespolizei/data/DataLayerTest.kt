/*
 * Builds the repositories and use cases by hand from DatabaseModule and RetrofitModule over a
 * fresh AppHost. For each kind of data it checks what a first fetch stores and how a second fetch,
 * after the backend's JSON files have been edited, rewrites, keeps or drops rows. The last test
 * shows that an HTTP error is thrown while stored rows stay. layer() gives each test its own host
 * and database.
 */
package li.landespolizei.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import li.landespolizei.data.database.AppDatabase
import li.landespolizei.data.di.DatabaseModule
import li.landespolizei.data.di.RetrofitModule
import li.landespolizei.data.repository.AdditionalInfoRepository
import li.landespolizei.data.repository.ConfigurationRepository
import li.landespolizei.data.repository.DeskRepository
import li.landespolizei.data.repository.EmergencyNumberRepository
import li.landespolizei.data.repository.NewsRepository
import li.landespolizei.data.repository.RadarsRepository
import li.landespolizei.domain.useCase.additionalInfo.AdditionalInfoUseCase
import li.landespolizei.domain.useCase.configuration.ConfigurationUseCase
import li.landespolizei.domain.useCase.desk.DeskUseCase
import li.landespolizei.domain.useCase.emergency.EmergencyNumberUseCase
import li.landespolizei.domain.useCase.news.NewsUseCase
import li.landespolizei.domain.useCase.radars.RadarsUseCase
import li.landespolizei.polizeiFl.AppHost
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The data layer as the DI graph builds it: backend stand-in -> Retrofit -> repositories -> Room (real SQLite). */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private class Layer(val host: AppHost) {
        private val dm = DatabaseModule()
        val db: AppDatabase = dm.providesDatabase(AppHost.context)
        private val rm = RetrofitModule()
        private val retrofit = rm.provideRetrofit()
        /**
         * Kept as its own property so a test can ask the repository directly for the emergency
         * news.
         */
        val newsRepository = NewsRepository(dm.provideNewsDao(db), rm.provideNewsService(retrofit))
        val news = NewsUseCase(newsRepository)
        val radars = RadarsUseCase(RadarsRepository(dm.provideRadarsDao(db), rm.provideRadarsService(retrofit)))
        val desks = DeskUseCase(DeskRepository(dm.provideDeskDao(db), rm.provideDeskService(retrofit)))
        /**
         * This repository takes the service first and the DAO second, the reverse of the others.
         */
        val numbers = EmergencyNumberUseCase(
            EmergencyNumberRepository(rm.provideEmergencyNumbersService(retrofit), dm.provideEmergencyNumbersDao(db))
        )
        val infos = AdditionalInfoUseCase(
            AdditionalInfoRepository(dm.provideAdditionalInfoDao(db), dm.provideFaqsInfoDao(db), rm.provideFaqService(retrofit))
        )
        /**
         * A function, so each call builds a new use case and repository over the same database;
         * the refresh-date test relies on this to read the date back from storage.
         */
        fun configuration() = ConfigurationUseCase(
            ConfigurationRepository(rm.provideTextConfigurationService(retrofit), dm.provideConfigurationDao(db), dm.provideDateRecordDao(db))
        )

        /** Changes the items of a list endpoint of the stand-in. */
        fun editItems(endpoint: String, change: MutableList<JSONObject>.() -> Unit) = host.edit(endpoint) { text ->
            val array = JSONArray(text)
            // Copies each element into a MutableList so that change can use put and removeAll,
            // then writes the list back as JSON text; put returns its object, so calls chain.
            JSONArray(MutableList(array.length()) { array.getJSONObject(it) }.apply(change)).toString()
        }
    }

    // Room refuses the main thread, which is the test's thread under Robolectric.
    private fun layer(block: suspend Layer.() -> Unit) = AppHost().use { host ->
        val layer = Layer(host)
        // The finally closes the database even when an assertion fails, and it runs before
        // AppHost's use closes the server.
        try {
            runBlocking(Dispatchers.IO) { layer.block() }
        } finally {
            layer.db.close()
        }
    }

    /**
     * Throws when no item has the id, so an edit that names a missing id fails the test.
     */
    private fun MutableList<JSONObject>.byId(id: Long) = first { it.getLong("id") == id }

    @Test
    fun newsAreStoredWithTheirTypeAndKeepTheirReadState() = layer {
        news.fetchData()
        val stored = news.observeData().first()
        // The emergency news (103) leads the regular ones.
        assertEquals(listOf(103L, 102L, 101L, 100L), stored.map { it.id })
        assertEquals(listOf("notfall", "news", "news", "news"), stored.map { it.type })
        assertTrue(stored.none { it.isRead })
        assertEquals("http://127.0.0.1/bilder/winter-medium.png", stored[1].imageUrl)
        // Later only 103 is unread yet the count is 0, so the count leaves 103 out; here the 3 is
        // 102, 101 and 100.
        assertEquals(3, news.observeNewNewsCount().first())

        news.setItemsRead(stored.filter { it.id in setOf(101L, 100L) })
        // 101 comes newer (rewritten, read state kept), 100 unchanged (skipped), 102 no longer sent (removed).
        editItems("app_news") {
            byId(101).put("title", "Neu").put("lastModifiedDate", "2026-12-18T09:00:00+01:00")
            // lastModifiedDate stays as it was, so the fetch leaves the stored title in place, as
            // the later assertion shows.
            byId(100).put("title", "Gleich alt")
            removeAll { it.getLong("id") == 102L }
        }
        news.fetchData()
        val again = news.observeData().first().associateBy { it.id }
        assertEquals(setOf(103L, 101L, 100L), again.keys)
        assertEquals("Neu", again.getValue(101).title)
        assertTrue(again.getValue(101).isRead)
        assertEquals("Geschwindigkeitskontrollen in Schaan", again.getValue(100).title)
        assertTrue(again.getValue(100).isRead)
        assertEquals(0, news.observeNewNewsCount().first())

        // Making 103 a regular message leaves the repository with no emergency news.
        news.setHighPriorityRegularMessage(news.getNewsById(103)!!)
        assertNull(newsRepository.getEmergencyNews())
    }

    @Test
    fun radarsAreStoredAndMarkedSeen() = layer {
        radars.fetchDataFromApi()
        val stored = radars.getRadars()
        assertEquals(listOf(1L, 2L, 3L, 4L), stored.map { it.id })
        assertEquals("Vaduz", stored[0].city)
        assertEquals(47.1399, stored[0].latitude, 0.0)
        // All four radars count as new before any is marked seen.
        assertEquals(4, radars.observeNewRadarsCount().first())

        radars.setRadarsSeen(listOf(1L, 2L))
        // Marking 1 and 2 seen leaves 3 and 4 new, so the count is 2.
        assertEquals(2, radars.observeNewRadarsCount().first())
        editItems("radars") {
            byId(1).put("lastModifiedDate", "2026-12-18T08:00:00+01:00").put("maxKilometers", "30")
            removeAll { it.getLong("id") == 4L }
        }
        radars.fetchDataFromApi()
        assertEquals(listOf(1L, 2L, 3L), radars.observeRadars().first().map { it.id })
        assertEquals("30", radars.getRadars()[0].maxKilometers)
        // Radar 4 is gone and 3 is still unseen, so a count of 1 shows that the newer date on
        // radar 1 did not make it new again.
        assertEquals(1, radars.observeNewRadarsCount().first())
    }

    @Test
    fun desksAreStoredWithTheirSortOrder() = layer {
        desks.fetchData()
        val stored = desks.observeData().first()
        // The test sorts by sortOrder itself, so it checks the stored values and not the order
        // that observeData returns.
        assertEquals(listOf("Prävention", "Verkehrssicherheit"), stored.sortedBy { it.sortOrder }.map { it.title })
        assertEquals("http://127.0.0.1/bilder/desk-praevention-medium.png", stored.first { it.id == 2L }.imageUrl)
    }

    @Test
    fun emergencyNumbersAreStoredUnderTheirShownTitles() = layer {
        numbers.getDataFromApi()
        // The map is keyed by title, so a size of 5 also shows the five titles are distinct.
        val stored = numbers.getEmetgencyNumbers()!!.associate { it.title to it.phoneNumber }
        assertEquals("112", stored["Notruf"])
        assertEquals("+423 236 71 11", stored["Landespolizei"])
        assertEquals(5, stored.size)

        editItems("emergency_numbers") { removeAll { it.getLong("id") == 1L } }
        numbers.getDataFromApi()
        // Sorted, so the check does not depend on the order of the returned list.
        assertEquals(listOf(2L, 3L, 4L, 5L), numbers.getEmetgencyNumbers()!!.map { it.id }.sorted())
    }

    @Test
    fun infosAndFaqsAreStoredApart() = layer {
        infos.fetchDataFromApi()
        assertEquals(listOf("Fundsachen" to false, "Anzeige erstatten" to false), infos.getData()!!.map { it.title to it.isFaq })
        assertEquals(listOf(21L to true, 22L to true), infos.observeFaqItems().first().map { it.id to it.isFaq })

        editItems("faqs") { removeAll { it.getLong("id") == 21L } }
        infos.fetchDataFromApi()
        assertEquals(listOf(22L), infos.getFaqData()!!.map { it.id })
        // Removing FAQ 21 leaves both infos in place.
        assertEquals(2, infos.observeItems().first().size)
    }

    @Test
    fun contactTextsAndRefreshDateAreStored() = layer {
        // A fresh database holds no refresh date.
        assertNull(configuration().getLastDataRefreshDate())
        configuration().getData()
        val contact = configuration().getTextConfiguration("contact_page")!!
        assertEquals("+423 236 71 11", contact.telephone)
        assertEquals("info@polizei.example", contact.email)
        assertEquals("Öffnungszeiten Schalter", contact.openingHoursTitle)
        assertEquals("http://127.0.0.1/instagram", contact.instagramUrl)

        // Date equality compares milliseconds, so the stored date must come back exactly.
        val date = Date(1_765_000_000_000)
        configuration().setLastDataRefreshDate(date)
        // A new instance has no date in memory: it reads the stored record.
        assertEquals(date, configuration().getLastDataRefreshDate())
    }

    @Test
    fun aFailingBackendThrowsAndTheStoredDataStays() = layer {
        // Seven endpoints but six fetches: the info fetch also fills the FAQs, as
        // infosAndFaqsAreStoredApart shows.
        val endpoints = listOf("app_news", "radars", "desks", "emergency_numbers", "infos", "faqs", "texts")
        val fetches = listOf<suspend () -> Unit>(
            { news.fetchData() }, { radars.fetchDataFromApi() }, { desks.fetchData() },
            { numbers.getDataFromApi() }, { infos.fetchDataFromApi() }, { configuration().getData() },
        )
        // A first round that succeeds fills the database, so the counts below show that the
        // failures removed nothing.
        fetches.forEach { it() }
        endpoints.forEach { host.fail(it, 500) }
        fetches.forEach { fetch ->
            val error = runCatching { fetch() }.exceptionOrNull()
            // Any other exception, or none at all, makes this cast throw and fails the test.
            assertEquals(500, (error as retrofit2.HttpException).code())
        }
        // Each count matches what the first successful round stored.
        assertEquals(4, news.observeData().first().size)
        assertEquals(4, radars.getRadars().size)
        assertEquals(2, desks.observeData().first().size)
        assertEquals(5, numbers.getEmetgencyNumbers()!!.size)
        assertEquals(2, infos.getData()!!.size)
        assertEquals(2, infos.getFaqData()!!.size)
        assertEquals("info@polizei.example", configuration().getTextConfiguration("contact_page")!!.email)
    }
}
