/*
 * Drives the splash screen's startup load. getData runs six fetches from the injected use cases in
 * parallel on ioScope and waits for all of them. It then stamps the configuration's last refresh
 * date and reports the outcome through viewState as FetchingData, then DataLoadedSuccessfully or
 * ErrorOccured.
 */
package li.landespolizei.polizeiFl.ui.splashScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase
import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.domain.useCase.radars.IRadarsUseCase
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel

class SplashScreenViewModel @Inject constructor(
        private val deskUseCase: IDeskUseCase,
        private val newsUseCase: INewsUseCase,
        private val additionalInfoUseCase: IAdditionalInfoUseCase,
        private val radarsUseCase: IRadarsUseCase,
        private val emergencyNumberUseCase: IEmergencyNumberUseCase,
        private val configurationUseCase: IConfigurationUseCase) : BaseViewModel() {

    /**
     * Written only with postValue, because updates come from IO coroutines rather than the main
     * thread.
     */
    private val _viewState = MutableLiveData<SplashScreenState>()

    val viewState: LiveData<SplashScreenState>
        get() = _viewState

    fun getData(): DisposableHandle {
        // The returned handle comes from invokeOnCompletion, so disposing it only unregisters the
        // callback and does not cancel the fetch job.
        return ioScope.launch {
            _viewState.postValue(SplashScreenState.FetchingData)

            // awaitAll fails as soon as any fetch throws, so the refresh date below is set only
            // when all six fetches succeed.
            listOf(
                    async(ioScope.coroutineContext) { additionalInfoUseCase.fetchDataFromApi() },
                    async(ioScope.coroutineContext) { radarsUseCase.fetchDataFromApi() },
                    async(ioScope.coroutineContext) { deskUseCase.fetchData() },
                    async(ioScope.coroutineContext) { newsUseCase.fetchData() },
                    async(ioScope.coroutineContext) { emergencyNumberUseCase.getDataFromApi() },
                    async(ioScope.coroutineContext) { configurationUseCase.getData() }).awaitAll()

            configurationUseCase.setLastDataRefreshDate(Date())

        }.invokeOnCompletion(::dataFetched)
    }

    /**
     * A null throwable means normal completion; any exception, including cancellation, maps to
     * ErrorOccured.
     */
    private fun dataFetched(throwable: Throwable?) {
        _viewState.postValue(
                when (throwable) {
                    null -> SplashScreenState.DataLoadedSuccessFully
                    else -> SplashScreenState.ErrorOccured
                })
    }

    /**
     * Maps the radars use case's result to UI models, separately from the splash load.
     */
    suspend fun getRadars(): List<RadarsModel> =
            radarsUseCase.getRadars().toModel()
}
