package li.landespolizei.polizeiFl.extensions

import androidx.lifecycle.LiveData

/**
 * A live data extension where a single event is dispatched to the subscribers.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    // Each source value reaches each observer at most once. Observers attaching later don't
    // receive earlier values.
    val result = LiveEvent<T>()
    result.addSource(this) {
        result.value = it
    }
    return result
}
