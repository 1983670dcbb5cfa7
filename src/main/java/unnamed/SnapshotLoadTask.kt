package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * The block the hub's readSnapshot runs (under its semaphore) to load the current state snapshot
 * through a [SnapshotReader]. It is built in the numbered-case form of this code base's suspend
 * lambdas; the completion argument is only that form's shape, as the scope supplies the real one
 * when it runs the block, and case 18 is the one the hub builds.
 */
class SnapshotLoadTask(
    private val reader: SnapshotReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (index) {
            // Suspends on the store's read instead of blocking the caller's thread.
            18 -> reader.read().await()
            else -> throw IllegalArgumentException("Unknown block $index")
        }
}
