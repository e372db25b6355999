/*
 * Loads the contact page's text configuration once, when the view model is created, and exposes it
 * as LiveData for the contact screen's layout.
 */
package li.landespolizei.polizeiFl.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.ui.mapper.toModel
import li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel

/**
 * View-Modell für Logik im Kontakt-Screen
 *
 * Hält die Texte welche aus der App-Konfiguration geladen werden.
 *
 * */
class ContactViewModel @Inject constructor(
    private val configurationUseCase: IConfigurationUseCase,
) : BaseViewModel() {

    private val _texts: MutableLiveData<TextConfigurationModel?> = MutableLiveData()
    val texts: LiveData<TextConfigurationModel?> = _texts

    init {
        // Runs on ioScope off the main thread, hence postValue; a missing configuration is posted
        // as null rather than skipped.
        ioScope.launch {
            _texts.postValue(configurationUseCase.getTextConfiguration("contact_page")?.toModel())
        }
    }
}
