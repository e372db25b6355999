/*
 * Publishes the use case's radar stream as UI models in LiveData, posts a bounding box for the map
 * to zoom to, and marks current radars seen in a background coroutine.
 */
package li.landespolizei.polizeiFl.ui.radar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import li.landespolizei.domain.useCase.radars.IRadarsUseCase
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.extensions.toSingleEvent
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel
import org.osmdroid.util.BoundingBox

class RadarViewModel @Inject constructor(
    private val radarsUseCase: IRadarsUseCase,
) : BaseViewModel() {

    private val _radarsBox = MutableLiveData<BoundingBox>()

    val radarsBox: LiveData<BoundingBox> =
        _radarsBox.toSingleEvent()

    /**
     * asLiveData collects the flow only while observed, running both the collection and the
     * toModel mapping in ioScope's context.
     */
    val radars: LiveData<List<RadarsModel>> = radarsUseCase.observeRadars()
        .map { radars -> radars.toModel() }
        .asLiveData(context = ioScope.coroutineContext)


    fun zoomToMarkersBox() {
        _radarsBox.postValue(LichtensteinBox)
    }

    /**
     * Returns the launched Job; the ids come from a one-off getRadars call, not from the observed
     * stream.
     */
    fun setRadarsSeen() = ioScope.launch {
        val ids = radarsUseCase.getRadars().map { it.id }
        radarsUseCase.setRadarsSeen(ids)
    }
}
