package unnamed

import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The coroutine builders and waits that the loaders call by short names: [y] starts a concurrent
 * computation (async) as a [vaw], [w] launches a job, [u] and [withContext] run a block on another
 * context, [z] waits for a list of computations, and [h] reads an Optional with a fallback.
 *
 * Kotlin because a Kotlin caller (DeskClockUsageCollector) hands [y] a suspend lambda; the Java
 * callers reach the same functions as statics.
 */
object uxa {

    /** Starts [block] in [scope] at once and gives its result to come as a [vaw]. */
    @JvmStatic
    fun y(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): vaw =
        vaw.of(scope.async(block = block))

    /**
     * launch in the form with a defaults mask, as the Java callers pass it: bit 1 of [mask] leaves
     * the context and bit 2 the start mode at their defaults.
     */
    @JvmStatic
    fun w(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Any?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // The callers pass 0 where the start mode is left to its default, so only a real
        // CoroutineStart is taken as given.
        val launchStart = if (mask and 2 != 0 || start !is CoroutineStart) CoroutineStart.DEFAULT else start
        return scope.launch(launchContext, launchStart, block)
    }

    /** Runs [block] on [context] and gives its result (withContext). */
    @JvmStatic
    suspend fun u(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** [u] under the full name that other callers use. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** Waits for every computation in [deferreds] and gives their results in order. */
    @JvmStatic
    suspend fun z(deferreds: Collection<Deferred<Any?>>): List<Any?> = deferreds.awaitAll()

    /** The value held by [optional], or [fallback] when it is empty. */
    @JvmStatic
    fun h(optional: Optional<*>, fallback: Any?): Any? =
        if (optional.isPresent) optional.get() else fallback
}
