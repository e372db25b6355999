/*
 * Registers a new push token in the background by passing it to AWSPushNotificationsManager.init
 * on the IO dispatcher. The run method puts the token into the worker's input data under TOKEN and
 * enqueues unique work named by TAG with REPLACE. A newer token therefore cancels any pending or
 * running registration of an older one. A missing token or any thrown error ends the work as
 * failure, which requests no retry.
 */
package li.landespolizei.polizeiFl.services

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import li.landespolizei.polizeiFl.AWSPushNotificationsManager

class RegisterPushNotificationTokenAWSService(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {


    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // Input data without a token cannot be registered, so the work fails at once.
                val token = inputData.getString(TOKEN)
                    ?: return@withContext Result.failure()

                AWSPushNotificationsManager.init(context, token)
                return@withContext Result.success()
            } catch (error: Throwable) {
                return@withContext Result.failure()
            }
        }
    }

    companion object {
        const val TOKEN = "TOKEN"

        private const val TAG = "RegisterPushNotificationAWSService"

        fun run(context: Context, token: String) {
            val data = Data.Builder()
                .putString(TOKEN, token)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(
                RegisterPushNotificationTokenAWSService::class.java
            )
                .setInputData(data)
                .addTag(TAG)
                .build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
