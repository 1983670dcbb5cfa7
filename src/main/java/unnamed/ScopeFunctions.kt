@file:JvmName("ScopeFunctions")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in a child scope of the caller's coroutine and returns its result once the block
 * and everything it launched have finished (kotlinx coroutineScope under the name the callers
 * use).
 */
suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
