/*
 * Wraps a suspending block so it runs once, and every later call returns the cached result. invoke
 * checks the state without locking as a fast path and falls back to lockAndRun while the block has
 * not yet completed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock(lock: suspend () -> Any?) : suspend () -> Any? { // unnamed.SuspendLock

    private val mutex = Mutex()
    /**
     * Becomes CompletedState only after the block returns, so a block that throws leaves the state
     * unchanged and the next caller runs it again.
     */
    private var state: JobState = SuspendingState(lock)

    override suspend fun invoke(): Any? {
        return when (val s = state) {
            is CompletedState -> s.value
            is SuspendingState -> lockAndRun()
        }
    }

    // The state is checked again under the mutex so the body runs at most once; its result is cached.
    suspend fun lockAndRun(): Any? {
        mutex.lock()
        return try {
            when (val s = state) {
                is CompletedState -> s.value
                is SuspendingState -> {
                    val res = s.body()
                    state = CompletedState(res)
                    res
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Where the block stands: not yet run (holding the block), or run with its cached result. */
    private sealed interface JobState

    private class SuspendingState(val body: suspend () -> Any?) : JobState

    private class CompletedState(val value: Any?) : JobState
}
