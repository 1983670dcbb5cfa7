package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each state collected in WellbeingSuspendWork case 1 to its [StateObserver]. Kind 3 is that
 * case's collector; [scope] is the scope the collection runs in.
 */
class StateChangeCollector(
    private val observer: Any?,
    val scope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        require(kind == 3) { "Unknown state collector: $kind" }
        (observer as StateObserver).onStateChanged(value)
    }
}
