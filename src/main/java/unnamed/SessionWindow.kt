/*
 * Wraps a TaskManager's staging and main stores for a single window. Each operation wraps its
 * argument in a FunctionBase with its own numeric tag and awaits updateData on the manager's
 * executor, so the steps in a method run strictly one after another.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.guava.await

class SessionWindow(
    val manager: TaskManager,
    val timestamp: Instant, private val useStagingStore: Boolean, val index: Int,
) {
    // Moves entries collected in the staging store over to the main store.
    suspend fun flushStaged() {
        // A window that writes to the staging store returns at once, so a flush only runs for
        // windows that use the main store.
        if (useStagingStore) {
            return
        }
        val stagingStore = manager.stagingStore
        applyTo(stagingStore)
        val entries = ArrayList<Any>()
        val lml = manager.stagingStore.updateData(FunctionBase(entries, 3), manager.executor)
        lml.await()
        // The entries list goes into the staging update; if it is still empty after the await, the
        // main store is left untouched.
        if (entries.isEmpty()) {
            return
        }
        applyTo(manager.mainStore)
        val b = manager.mainStore.updateData(FunctionBase(entries, 4), manager.executor)
        b.await()
    }

    suspend fun update(transform: Function1<*, *>) {
        val b = currentStore().updateData(FunctionBase(transform, 5), manager.executor)
        b.await()
    }

    suspend fun applyTo(store: AccountPolicy) {
        val b = store.updateData(FunctionBase(this, 2), manager.executor)
        b.await()
    }

    /**
     * Both update and flushStaged's early return depend on this same flag.
     */
    fun currentStore(): AccountPolicy {
        return if (useStagingStore) manager.stagingStore else manager.mainStore
    }
}
