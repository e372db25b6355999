/*
 * View model for the main screen: it holds the selected navigation tab, exposes live counts of new
 * news and radar items, and refreshes every remote data source when the stored last-refresh date
 * is missing or older than five hours. refreshDataIfNeed reads that date, compares it with the
 * cutoff from getTimeToCompare and, if needed, runs refreshData, which fetches six sources in
 * parallel and then stores the current time as the new refresh date.
 */
package li.landespolizei.polizeiFl.ui.main

import android.content.Context
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase
import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.domain.useCase.radars.IRadarsUseCase
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseViewModel
import li.landespolizei.polizeiFl.extensions.getDayName

class MainViewModel @Inject constructor(
	private val deskUseCase: IDeskUseCase,
	private val newsUseCase: INewsUseCase,
	private val additionalInfoUseCase: IAdditionalInfoUseCase,
	private val radarsUseCase: IRadarsUseCase,
	private val emergencyNumberUseCase: IEmergencyNumberUseCase,
	private val configurationUseCase: IConfigurationUseCase,
	@ApplicationContext private val context: Context
) : BaseViewModel() {

	private companion object {
		/**
		 * Measured in hours, since getTimeToCompare subtracts it with Calendar.HOUR.
		 */
		const val MIN_DIFF_TO_REFRESH = 5
	}
	private val _navigationTag = MutableLiveData<Int>()
	/**
	 * Read-only view of the tab; only selectTab changes it.
	 */
	val navigationTab: LiveData<Int> get() = _navigationTag

	val newNewsCount = newsUseCase.observeNewNewsCount().asLiveData(ioScope.coroutineContext)
	val newRadarsCount = radarsUseCase.observeNewRadarsCount().asLiveData(ioScope.coroutineContext)

	suspend fun getLastDataRefreshDate(): String {
		// A missing date shows the localized "never" string instead of a formatted date.
		return configurationUseCase.getLastDataRefreshDate()?.getDayName(context, true, true, "dd MMMM HH:mm") ?: context.getString(R.string.never)
	}

	// Refreshes when there was no refresh yet or the last one is older than MIN_DIFF_TO_REFRESH hours
	fun refreshDataIfNeed(): Job = ioSingleLaunch {
		val timeToCompare = configurationUseCase.getLastDataRefreshDate()
		// Example: at 14:00 the cutoff is 09:00, so a refresh at 08:30 triggers fetching while one
		// at 10:00 does not.
		if (timeToCompare == null || timeToCompare < getTimeToCompare()) {
			refreshData()
		}
	}

	fun selectTab(@IdRes tab: Int) {
		_navigationTag.value = tab
	}

	private suspend fun refreshData() = withContext(ioScope.coroutineContext) {
		// awaitAll rethrows the first failure, so the refresh date below is written only when all
		// six fetches succeed.
		listOf(
			async { additionalInfoUseCase.fetchDataFromApi() },
			async { radarsUseCase.fetchDataFromApi() },
			async { deskUseCase.fetchData() },
			async { newsUseCase.fetchData() },
			async { emergencyNumberUseCase.getDataFromApi() },
			async { configurationUseCase.getData() }
		).awaitAll()
		configurationUseCase.setLastDataRefreshDate(Date())
	}

	private fun getTimeToCompare(): Date {
		val calendar = Calendar.getInstance()
		calendar.add(Calendar.HOUR, -MIN_DIFF_TO_REFRESH)
		return calendar.time
	}
}
