/*
 * Base ViewModel whose ioScope runs on Dispatchers.IO inside viewModelScope, so its coroutines end
 * when the ViewModel is cleared and uncaught errors are logged through Timber instead of crashing.
 */
package li.landespolizei.polizeiFl.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.message.orEmpty().let {
                Timber.e(throwable, it)
            }
        }

    /**
     * Assigning a new job cancels the previous one if it is still running. For example, calling
     * ioSingleLaunch twice cancels the first launch, but only after the second has started.
     */
    private var job: Job? by Delegates.observable(null) { _, old, _ ->
        if (old != null && !old.isCancelled && !old.isCompleted) old.cancel()
    }

    protected val ioScope: CoroutineScope = viewModelScope + Dispatchers.IO + exceptionHandler

    protected fun ioSingleLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        ioScope.launch(block = block).also { job = it }

}
