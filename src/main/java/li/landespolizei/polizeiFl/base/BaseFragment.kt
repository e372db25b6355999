/*
 * Base fragment for Hilt-injected screens with shared helpers for links, the dialer and mail, and
 * for running code once a permission is granted. Every intent goes through runActivity, which logs
 * failures instead of crashing.
 */
package li.landespolizei.polizeiFl.base

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import li.landespolizei.polizeiFl.extensions.verifyLink
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * findNavController needs the fragment to sit in a NavHost, so the lookup waits until first
     * use and is then cached.
     */
    protected val navController by lazy {
        findNavController()
    }

    fun openLink(link: String) {
        verifyLink(link).let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            runActivity(intent)
        }
    }

    fun call(phoneNumber: String) {
        // The dialer only shows the number, so no permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        runActivity(intent)
    }

    fun sendMail(mailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mailAddress"))
        runActivity(intent)
    }

    protected fun runWithPermissionCheck(permission: String, onGranted: () -> Unit) {
        // Only one callback is held: a second request made before the result arrives replaces the
        // first.
        resultCallbackFunction = onGranted
        resultCallback.launch(permission)
    }

    private lateinit var resultCallbackFunction: () -> Unit
    /**
     * Registered as a property so it happens while the fragment is constructed, which the Activity
     * Result API requires; a result with no stored callback, or a denial, runs nothing.
     */
    private val resultCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted && ::resultCallbackFunction.isInitialized) resultCallbackFunction()
        }

    private fun runActivity(intent: Intent) {
        runCatching {
            startActivity(intent)
        }.onFailure {
            Timber.e(it)
        }
    }

}
