package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the concurrent loads of WellbeingSuspendWork case 10: kind 10 loads the usage data and
 * kind 11 its details from the [UsageDataLoader]. The continuation and marker arguments are the
 * forms the case builds it with; the step does not resume anything itself.
 */
class UsageLoadStep(
    completion: Continuation<*>?,
    private val loader: UsageDataLoader,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(completion: Continuation<*>?, loader: UsageDataLoader, kind: Int, marker: ByteArray?) :
        this(completion, loader, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            10 -> loader.loadUsage()
            11 -> loader.loadUsageDetails()
            else -> throw IllegalArgumentException("Unknown usage load: $kind")
        }
}
