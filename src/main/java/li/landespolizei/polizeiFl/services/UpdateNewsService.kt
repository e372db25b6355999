/*
 * Refreshes desk data, then news data, then the widgets, in that order. The first step that throws
 * ends the work as failure and skips the steps after it. The use cases are lateinit fields, filled
 * through a Hilt entry point at the start of doWork. The run method enqueues unique work with
 * REPLACE, so pushes that arrive close together collapse into the most recent request.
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

import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.polizeiFl.widgets.UpdateWidgets

class UpdateNewsService(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var deskUseCase: IDeskUseCase

    @Inject
    lateinit var newsUseCase: INewsUseCase

    override suspend fun doWork(): Result {
        // Must come before any use of deskUseCase or newsUseCase; reading those lateinit fields
        // earlier throws UninitializedPropertyAccessException.
        EntryPointAccessors.fromApplication(applicationContext, UpdateNewsService_GeneratedInjector::class.java)
            .injectUpdateNewsService(this)
        return withContext(Dispatchers.IO) {
            try {
                // If this fetch throws, news is not fetched and the widgets are not updated.
                deskUseCase.fetchData()
            } catch (e: Throwable) {
                return@withContext Result.failure()
            }

            try {
                newsUseCase.fetchData()
            } catch (e: Throwable) {
                return@withContext Result.failure()
            }

            return@withContext try {
                // Reached only after both fetches succeed, so widgets are never redrawn after a
                // failed refresh.
                UpdateWidgets.update(context)
                Result.success()
            } catch (e: Throwable) {
                Result.failure()

            }
        }
    }

    companion object {
        private const val TAG = "UpdateNewsService"

        fun run(context: Context) {
            val workRequest = OneTimeWorkRequest.Builder(
                UpdateNewsService::class.java
            )
                .addTag(TAG)
                .build()

            // With REPLACE, if two emergency pushes arrive while the first request is still
            // queued, that request is cancelled and only the second runs.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
