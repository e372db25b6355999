package li.landespolizei.polizeiFl.extensions

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live event that takes a generic of type T as the payload that is then forwarded to the observers of this event.
 */
class LiveEvent<T> : MediatorLiveData<T>() {
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<T>>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each call adds a new wrapper, so an observer registered twice is notified twice.
        val wrapper = ObserverWrapper<T>(observer)

        observers.getOrPut(owner) {
            Collections.newSetFromMap(ConcurrentHashMap<ObserverWrapper<T>, Boolean>())
        }.add(wrapper)

        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)
        super.removeObservers(owner)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Takes the wrapper itself (as LiveData passes it) or the observer a caller registered.
        observers.forEach { (owner, set) ->
            set.filter { it == observer || it.observer == observer }.forEach { wrapper ->
                set.remove(wrapper)
                super.removeObserver(wrapper)
            }
            if (set.isEmpty()) {
                observers.remove(owner)
            }
        }
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(t: T?) {
        // Wrappers must be marked pending before super dispatches, or every delivery is dropped.
        observers.forEach { (_, value) -> value.forEach { it.newValue() } }
        super.setValue(t)
    }

    /**
     * Notify observers that this event has happened.
     */
    @MainThread
    fun call() {
        // Observers of call() must accept a null payload.
        value = null
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {
        private val pending = AtomicBoolean(false)

        override fun onChanged(value: T) {
            // Clearing the flag means lifecycle re-dispatch of an already delivered value is
            // ignored.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending.set(true)
        }
    }
}
