/*
 * Turns the use case's additional-info and FAQ streams into LiveData lists of UI models for the
 * screen to observe. Loading FAQ data on demand instead posts a navigation event that carries the
 * FAQ title resource, the mapped items and a true flag.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.extensions.toSingleEvent
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel
import li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData

class AdditionalViewModel @Inject constructor(
    private val additionalInfoUseCase: IAdditionalInfoUseCase
) : BaseViewModel() {

    private val _navigation = MutableLiveData<NavigationData>()
    val navigation: LiveData<NavigationData> = _navigation.toSingleEvent()

    /**
     * Collected in viewModelScope's coroutine context while the LiveData has active observers.
     */
    val additionalInfoItems: LiveData<List<AdditionalInfoModel>> =
        additionalInfoUseCase.observeItems().map { it.toModel() }.asLiveData(viewModelScope.coroutineContext)

    val faqInfoItems: LiveData<List<AdditionalInfoModel>> =
        additionalInfoUseCase.observeFaqItems().map { it.toModel() }.asLiveData(viewModelScope.coroutineContext)


    fun getFaqItems(): Job = ioScope.launch {
        val title = R.string.faq_button_title
        // A null result becomes an empty list, so the navigation event is still posted, just with
        // no items.
        val items = additionalInfoUseCase.getFaqData().orEmpty().toModel()
        // postValue is used because this runs inside ioScope, which may not be the main thread.
        _navigation.postValue(
            NavigationData(title, items, true)
        )
    }

}
