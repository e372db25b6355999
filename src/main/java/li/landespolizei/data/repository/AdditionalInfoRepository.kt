/*
 * Mirrors remote info items and FAQs into two local DAO-backed tables and serves them back as
 * domain entities, either as one-off lists or as flows. fetchDataFromApi is the only path that
 * writes. Reads never touch the network, so callers see new remote data only after a fetch
 * finishes.
 */
package li.landespolizei.data.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import li.landespolizei.data.api.services.FaqRetrofitService
import li.landespolizei.data.database.dao.AdditionalInfoDao
import li.landespolizei.data.database.dao.FaqsInfoDao
import li.landespolizei.data.database.entity.AdditionalInfoData
import li.landespolizei.data.database.entity.FaqsInfoData
import li.landespolizei.data.mapper.toData
import li.landespolizei.data.mapper.toEntity
import li.landespolizei.domain.model.AdditionalInfoEntity
import li.landespolizei.domain.repository.IAdditionalInfoRepository

class AdditionalInfoRepository @Inject constructor(
    private val additionalInfoDao: AdditionalInfoDao,
    private val faqsInfoDao: FaqsInfoDao,
    private val service: FaqRetrofitService,
) : IAdditionalInfoRepository {
    /**
     * Both remote lists are fetched before any local write, so a failure in either call leaves
     * both tables untouched; info is then pruned and cached before FAQs.
     */
    override suspend fun fetchDataFromApi() = withContext(Dispatchers.IO) {
        val faqsList = service.getFaqs().map { faqsInfoResponse ->
            faqsInfoResponse.toData()
        }
        // Pruning runs before caching: with stored ids 1,2,3 and a response of 2,3,4, row 1 is
        // deleted and then 2,3,4 are cached.
        val infoList = removeItemsNotIn(service.getInfos().map { additionalInfoResponse ->
            additionalInfoResponse.toData(false)
        })
        cache(infoList)
        val faqsInfoListFiltered = removeItemsNotInFaqs(faqsList)
        cacheFaqs(faqsInfoListFiltered)
    }

    override suspend fun getData(): List<AdditionalInfoEntity> {
        return additionalInfoDao.getItems().map { it.toEntity() }
    }

    override fun observeItems(): Flow<List<AdditionalInfoEntity>> {
        // Re-emits a freshly mapped list each time the DAO flow emits.
        return additionalInfoDao.observeItems().map { list -> list.map { it.toEntity() } }
    }

    override suspend fun getFaqData(): List<AdditionalInfoEntity> {
        return faqsInfoDao.getItems().map { it.toEntity() }
    }

    override fun observeFaqItems(): Flow<List<AdditionalInfoEntity>> {
        return faqsInfoDao.observeItems().map { list -> list.map { it.toEntity() } }
    }

    private suspend fun cache(items: List<AdditionalInfoData>) {
        additionalInfoDao.cacheItems(items)
    }

    /**
     * Returns its input unchanged so it can wrap the mapped response inline.
     */
    private suspend fun removeItemsNotIn(items: List<AdditionalInfoData>): List<AdditionalInfoData> {
        val ids = items.map { it.id }
        additionalInfoDao.removeItemsNotIn(ids)
        return items
    }

    private suspend fun cacheFaqs(items: List<FaqsInfoData>) {
        faqsInfoDao.cacheItems(items)
    }

    private suspend fun removeItemsNotInFaqs(items: List<FaqsInfoData>): List<FaqsInfoData> {
        val ids = items.map { it.id }
        faqsInfoDao.removeItemsNotIn(ids)
        return items
    }
}
