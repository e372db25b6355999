/*
 * Background job, run through WorkManager, that fetches radar data from the API and then refreshes
 * the home-screen widgets. Callers start it with run, which keeps at most one request under its
 * name. doWork first injects the use case, then fetches, then updates the widgets, and returns
 * failure if either step throws.
 */
package li.landespolizei.polizeiFl.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.landespolizei.domain.useCase.radars.IRadarsUseCase
import li.landespolizei.polizeiFl.widgets.UpdateWidgets

class UpdateRadarService(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var radarUseCase: IRadarsUseCase

    override suspend fun doWork(): Result {
        // WorkManager builds this worker itself, so radarUseCase is filled here through the Hilt
        // entry point; this must happen before any use, or reading the lateinit property throws.
        EntryPointAccessors.fromApplication(applicationContext, UpdateRadarService_GeneratedInjector::class.java)
            .injectUpdateRadarService(this)
        return withContext(Dispatchers.IO) {
            try {
                radarUseCase.fetchDataFromApi()
            } catch (e: Throwable) {
                // A failed fetch ends the job without touching the widgets.
                return@withContext Result.failure()
            }
            try {
                UpdateWidgets.update(context)
                return@withContext Result.success()
            } catch (e: Throwable) {
                return@withContext Result.failure()
            }
        }
    }

    companion object {

        private const val TAG = "UpdateRadarService"

        fun run(context: Context) {
            val request = OneTimeWorkRequest.Builder(UpdateRadarService::class.java)
                    .addTag(TAG)
                    .build()
            // REPLACE cancels any queued or running job under the same name before enqueueing this
            // one.
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
