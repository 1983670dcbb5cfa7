package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks that [FeatureFlags2] runs in a coroutine scope (see [runInScope]), picked by index in
 * the way this code base's other numbered-case lambdas pick their body. The completion argument
 * is the shape such lambdas are built with; the scope supplies the real one when it runs the block.
 */
class IndexedSuspendLambda(
    private val owner: FeatureFlags2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (index) {
            // ensureSettingsEntry: whether the embedded Settings entry point for the app is there
            // to be shown.
            1 -> owner.shouldShowSettings()
            else -> throw IllegalArgumentException("Unknown block $index")
        }
}
