package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a group of coroutine jobs that belong together. */
object CoroutineRunner {

    /**
     * Runs [block] in a child scope and returns its result only after every coroutine it launched
     * has finished; a failure in any of them cancels the others and is rethrown here.
     */
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
