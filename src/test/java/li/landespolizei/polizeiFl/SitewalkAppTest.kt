/*
 * Runs the application that Robolectric builds from the manifest and checks what its start leaves
 * behind: the default notification channel, a finished push-token registration seen through
 * AmazonSNSClient, and a Hilt graph that can build each view model. The finished helper polls
 * WorkManager for one unique work name until every WorkInfo under it is in a finished state, then
 * returns those states. The token-less case compares endpoint and subscription counts before and
 * after its run, so it relies on the start registration having completed first.
 */
package li.landespolizei.polizeiFl

import android.app.NotificationManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.amazonaws.services.sns.AmazonSNSClient
import com.google.firebase.installations.FirebaseInstallations
import li.landespolizei.polizeiFl.AppHost.Companion.context
import li.landespolizei.polizeiFl.AppHost.Companion.idle
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.services.RegisterPushNotificationTokenAWSService
import li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel
import li.landespolizei.polizeiFl.ui.contact.ContactViewModel
import li.landespolizei.polizeiFl.ui.emergencyCall.EmergencyCallViewModel
import li.landespolizei.polizeiFl.ui.main.MainViewModel
import li.landespolizei.polizeiFl.ui.news.NewsViewModel
import li.landespolizei.polizeiFl.ui.radar.RadarViewModel
import li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as Android starts it: SitewalkApp from the manifest, its push registration, its DI graph. */
@RunWith(RobolectricTestRunner::class)
class SitewalkAppTest {

    /** Waits until the work of unique name [name] has run and gives the states it ended in. */
    private fun finished(work: WorkManager, name: String): List<WorkInfo.State> {
        idle()
        val states = { work.getWorkInfosForUniqueWork(name).get().map { it.state } }
        // An empty list also means the work is not enqueued yet, so the wait needs at least one
        // WorkInfo, with all of them SUCCEEDED, FAILED or CANCELLED.
        waitUntil { states().let { it.isNotEmpty() && it.all(WorkInfo.State::isFinished) } }
        return states()
    }

    @Test
    fun startRegistersThePushToken() {
        assertTrue(context is SitewalkApp)
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel("fcm_default_channel"))
        val work = WorkManager.getInstance(context)
        // Task.result throws if the task is not complete, so the installation token must already
        // be available at this point.
        val token = FirebaseInstallations.getInstance().getToken(false).result.token
        waitUntil { token in AmazonSNSClient.endpoints() }
        // Exactly one run under this unique name is expected, and it must have succeeded.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), finished(work, "RegisterPushNotificationAWSService"))
        val endpoint = AmazonSNSClient.endpoints()[token]
        assertEquals(listOf("YOUR_SNS_TOPIC_ARN <- application:$endpoint"),
            AmazonSNSClient.subscriptions().filter { it.endpoint == endpoint }.map { it.toString() })

        // A request without a token fails and registers nothing.
        val endpoints = AmazonSNSClient.endpoints().size
        val subscriptions = AmazonSNSClient.subscriptions().size
        // The request is built without input data, so the worker has no token to register; a fresh
        // unique name keeps KEEP from matching earlier work.
        work.enqueueUniqueWork("no token", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(RegisterPushNotificationTokenAWSService::class.java).build())
        assertEquals(listOf(WorkInfo.State.FAILED), finished(work, "no token"))
        assertEquals(endpoints, AmazonSNSClient.endpoints().size)
        assertEquals(subscriptions, AmazonSNSClient.subscriptions().size)
    }

    @Test
    fun hiltBuildsEveryViewModel() = AppHost().use { host ->
        val activity = host.start().get()
        // The activity's default factory and creation extras are what let the provider build view
        // models that take injected constructor arguments.
        val provider = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
        // Each view model comes from Hilt's factory with its dependencies, or the provider throws.
        listOf(MainViewModel::class.java, SplashScreenViewModel::class.java, NewsViewModel::class.java, RadarViewModel::class.java,
            EmergencyCallViewModel::class.java, ContactViewModel::class.java, AdditionalViewModel::class.java)
            .forEach { assertTrue(it.isInstance(provider[it])) }
    }
}
