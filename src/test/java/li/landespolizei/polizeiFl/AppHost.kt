package li.landespolizei.polizeiFl

import BackendStandIn
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part in the tests that run the app: the backend stand-in on a free local port with
 * a copy of the sample data, a phone without a data connection for map tiles, and the app started
 * as Android starts it.
 */
class AppHost : AutoCloseable {
    val data: Path = Files.createTempDirectory("backend")
    private val server: HttpServer

    init {
        Paths.get("stubs/backend/data").toFile().copyRecursively(data.toFile())
        server = BackendStandIn.start(data, 0)
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/swlp/api/v1/")
        // No connectivity: osmdroid fetches no tiles; the app's own calls go to the local backend.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // WorkManager keeps its instance in static fields, which outlive Robolectric's application
        // of the previous test; dropped, the next use starts one for this test's app.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, it, null) }
        // WorkManager runs work only in the app's default process, named after the package as on a phone.
        ShadowApplication.setProcessName(context.packageName)
        context.applicationInfo.processName = context.packageName
    }

    /** Makes the backend answer [status] for [endpoint], e.g. fail("app_news", 500). */
    fun fail(endpoint: String, status: Int = 500) = File(data.toFile(), "$endpoint.status").writeText("$status")

    fun edit(endpoint: String, change: (String) -> String) =
        File(data.toFile(), "$endpoint.json").let { it.writeText(change(it.readText())) }

    /** Launches MainActivity and waits until the splash has loaded and shown the bottom bar. */
    fun start(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitUntil { controller.get().binding.mainNavigationBar.visibility == View.VISIBLE }
        idle(1_000)
        return controller
    }

    override fun close() {
        server.stop(0)
        System.clearProperty("backend.url")
    }

    companion object {
        val context: Context get() = RuntimeEnvironment.getApplication()

        /** Runs the main looper while background work (coroutines on IO, WorkManager) goes on. */
        fun idle(millis: Long = 200) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
        }

        fun waitUntil(timeoutMillis: Long = 40_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
                idle(100)
            }
        }
    }
}
