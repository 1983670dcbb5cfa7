package unnamed

import java.util.concurrent.ConcurrentMap

/**
 * Runs when the output of a keyed task has completed: it drops the store's entry for the key,
 * but only while that entry is still this output, so a task submitted later under the same key
 * keeps its own entry and the next submit waits on it instead.
 *
 * The two trailing markers are never read; they only give this constructor its signature.
 */
class KeyReleaseRunnable(
    private val store: BedtimeStore,
    private val key: Any,
    private val output: Any,
    marker: ByteArray?,
    marker2: ByteArray?,
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (store.value as ConcurrentMap<Any, Any>).remove(key, output)
    }
}
