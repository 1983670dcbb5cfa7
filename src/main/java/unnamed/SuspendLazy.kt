/*
 * Caches a suspending initializer's result so it normally runs once: invoke reads the state
 * without locking, and only while uninitialized takes the mutex, rechecks, then runs and stores
 * the result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** Runs the initializer on the first invocation and caches its result for later invocations. */
class SuspendLazy<T>(initializer: suspend () -> T) : suspend () -> T {
    private val mutex = Mutex()
    private var state: SuspendLazyState<T> = Uninitialized(initializer)

    override suspend operator fun invoke(): T {
        return when (val current = state) {
            is Loaded<T> -> current.value
            is Uninitialized<T> -> runExclusive()
        }
    }

    suspend fun runExclusive(): T {
        mutex.lock()
        try {
            // Recheck under the lock, since another caller may have finished initializing while
            // this one waited on the mutex.
            if (state is Loaded<T>) {
                return (state as Loaded<T>).value
            } else {
                val result = (state as Uninitialized<T>).initializer()
                state = Loaded(result)
                return result
            }
        } finally {
            mutex.unlock()
        }
    }
}
