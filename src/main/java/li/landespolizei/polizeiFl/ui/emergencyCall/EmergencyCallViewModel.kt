/*
 * Supplies the emergency call screen with emergency numbers and live location. At construction the
 * numbers are loaded once in the background, with null treated as empty, and mapped to UI models
 * with the application context. registerListener and unregisterListener start and stop the
 * location source behind location.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import li.landespolizei.domain.model.LocationSharedModel
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase
import li.landespolizei.domain.useCase.location.ILocationUseCase
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel
import javax.inject.Inject

@HiltViewModel
class EmergencyCallViewModel @Inject constructor(
    private val locationUseCase: ILocationUseCase,
    private val emergencyNumberUseCase: IEmergencyNumberUseCase,
    @ApplicationContext
    private val context: Context
) : BaseViewModel() {

    private val _numbers: MutableLiveData<List<EmergencyNumberModel>> = MutableLiveData()
    val numbers: LiveData<List<EmergencyNumberModel>> = _numbers

    init {
        ioScope.launch {
            // postValue is safe from any thread, so the coroutine's dispatcher does not matter
            // here.
            _numbers.postValue(
                emergencyNumberUseCase.getEmetgencyNumbers().orEmpty().toModel(context)
            )
        }
    }

    /**
     * asLiveData collects the flow only while this LiveData has active observers, using the
     * context of ioScope.
     */
    val location: LiveData<LocationSharedModel> = locationUseCase.observeLocation()
        .asLiveData(ioScope.coroutineContext)

    fun registerListener(): Boolean {
        return locationUseCase.registerListener()
    }

    fun unregisterListener() {
        locationUseCase.unregisterListener()
    }
}
