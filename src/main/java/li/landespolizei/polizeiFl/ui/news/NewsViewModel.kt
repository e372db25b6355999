/*
 * Keeps the news screen's day-grouped list in step with two data streams and handles taps on news
 * items. Both streams are collected on IO and mapped to models, then on the main thread they
 * replace _newsList or _deskList and call updateNewsList, which rebuilds newsList from both lists.
 * Taps post the item to newsDetails and mark it read through newsUseCase, while setItemsRead marks
 * every shown item read and signals notifyAdapter.
 */
package li.landespolizei.polizeiFl.ui.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import li.landespolizei.domain.enum_.MessageTypeEnum
import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.extensions.getDayName
import li.landespolizei.polizeiFl.extensions.toSingleEvent
import li.landespolizei.polizeiFl.ui.mapper.toEntity
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.news.DeskModel
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel

class NewsViewModel @Inject constructor(
    private val newsUseCase: INewsUseCase,
    private val deskUseCase: IDeskUseCase,
    @ApplicationContext private val context: Context,
) :
    BaseViewModel() {

    private companion object {
        @Deprecated("Data in text")
        const val DEFAULT_DATE_FORMAT: String = "dd. MMMM"
    }

    private val _notifyAdapter = MutableLiveData<Int>()
    /**
     * Carries the number of day groups that setItemsRead marked, or 0 when newsList has no value
     * yet.
     */
    val notifyAdapter = _notifyAdapter.toSingleEvent()

    private val _newsDetails = MutableLiveData<NewsModel>()
    val newsDetails = _newsDetails.toSingleEvent()

    /**
     * Written only by updateNewsList, which sets the value directly and so must run on the main
     * thread.
     */
    val newsList = MutableLiveData<List<NewsDayModel>>()

    /**
     * Both backing lists are cleared and refilled only inside withContext(Dispatchers.Main), the
     * same thread on which asAdapterItems reads them.
     */
    private val _newsList = ArrayList<NewsModel>()
    private val _deskList = ArrayList<DeskModel>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            newsUseCase.observeData().map { newsEntity ->
                newsEntity.toModel(context)
            }.collect { model ->
                // LiveData value has to be set on the main thread; the lists are changed there
                // too, so that neither stream changes them while a rebuild reads them.
                withContext(Dispatchers.Main) {
                    _newsList.clear()
                    _newsList.addAll(model)
                    updateNewsList()
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            deskUseCase.observeData().map { deskEntity ->
                deskEntity.toModel()
            }.collect {desk ->
                withContext(Dispatchers.Main) {
                    _deskList.clear()
                    // Ascending by sortOrder with null counted as 0, so orders null, 2, -1 come
                    // out as -1, null, 2.
                    _deskList.addAll(
                        desk.sortedBy { model ->
                            model.sortOrder ?: 0
                        }
                    )
                    // Each day group copies the desk list when it is built, so without this
                    // rebuild a desk change would not show until the next news emission.
                    updateNewsList()
                }
            }
        }
    }

    // sorted by high priority and then date
    private val comparator = compareByDescending<NewsDayModel> { it.isHighPriority }
        .thenByDescending { it.dayMills }

    internal fun updateNewsList() {
        newsList.value = _newsList.asAdapterItems()
    }

    private fun setItemRead(item: NewsModel): Job {
        return ioScope.launch {
            newsUseCase.setItemRead(item.toEntity())
        }
    }


    fun setItemsRead(): Job = ioScope.launch {
        // Works on the grouped list as shown, so items that have not reached newsList yet are not
        // marked.
        val days = newsList.value
        // mark all items as viewed
        days?.forEach { day ->
            newsUseCase.setItemsRead(day.newsList.toList().map { model -> model.toEntity() })
        }
        // update adapter
        _notifyAdapter.postValue(days?.size ?: 0)
    }

    private fun getDetails(news: NewsModel) = ioSingleLaunch {
        _newsDetails.postValue(news)
    }

    /**
     * Both calls launch work and return without waiting, so the details are posted independently
     * of the read flag being stored.
     */
    fun onClickActions(item: NewsModel) {
        getDetails(item)
        setItemRead(item)
    }

    /**
     * Separate list into NewsDayModel
     */
    private fun List<NewsModel>.asAdapterItems(): List<NewsDayModel> {
        // group news by day and priority
        val newsDayList = HashMap<String, NewsDayModel>()

        // Groups are keyed by dateName joined with the priority flag, so a dateName D yields keys
        // "Dtrue" and "Dfalse", giving separate high-priority and normal groups for one day.
        forEach { news ->
                val isHighPriority = (news.type == MessageTypeEnum.HIGH_PRIORITY)
                // The first news item with a new key creates the group, so that group's dayName
                // and dayMills come from that item's date.
                if (!newsDayList.containsKey(news.dateName + isHighPriority)) {
                    buildNewNewsDayList(news, newsDayList, isHighPriority)
                } else {
                    newsDayList[news.dateName + isHighPriority]?.newsList?.add(news)
                }
            }

        // return sorted by high priority and then date
        return newsDayList.values.sortedWith(comparator)

    }

    private fun buildNewNewsDayList(
        newsModel: NewsModel,
        newsDayList: HashMap<String, NewsDayModel>,
        isHighPriority: Boolean,
    ) {
        // toMutableList gives each group its own copy of the desks, sorted as they were at build
        // time.
        newsDayList[newsModel.dateName + isHighPriority] = NewsDayModel(
            dayName = newsModel.date.getDayName(context, true, false, DEFAULT_DATE_FORMAT),
            dayMills = newsModel.date.time,
            deskList = _deskList.toMutableList(),
            newsList = arrayListOf(newsModel),
            isHighPriority = isHighPriority

        )
    }

    fun navigateByNewsId(newsId: Long) = ioScope.launch {
        val news = newsUseCase.getNewsById(newsId)?.toModel(context)
        // An id the use case cannot find posts nothing and marks nothing read.
        if (news != null) {
            _newsDetails.postValue(news)
            setItemRead(news)
        }
    }

    /**
     * Only updates the stored message; newsList changes only once the news stream emits again.
     */
    fun closeHighPriorityMessage(item: NewsModel) = ioScope.launch {
        newsUseCase.setHighPriorityRegularMessage(item.toEntity())
    }

}
