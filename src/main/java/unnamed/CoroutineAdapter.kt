/*
 * Adapts one untyped object into a BroadcastHandler, with kind choosing how group is cast and what
 * is called on dispatch. The priority is only reported, for callers that order handlers by it.
 */
package unnamed

import com.google.common.util.concurrent.AsyncFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class CoroutineAdapter(
    private val priority: BroadcastPriority,
    val group: Any,
    private val kind: Int
) : BroadcastHandler {

    override fun getPriority(): BroadcastPriority = priority

    override suspend fun dispatch(action: CoalescedBroadcastAction, payload: TaskIdMessage) {
        // A kind that does not match the real type of group throws ClassCastException here. Kinds
        // 0 and 1 await the future, 2 and 3 only start it, and any value not listed goes to the
        // work schedule branch.
        when (kind) {
            0 -> (group as AsyncFunction<Any?, Any?>).apply(action).await()
            1 -> (group as AsyncFunction<Any?, Any?>).apply(action).await()
            2 -> (group as AsyncFunction<Any?, Any?>).apply(action)
            3 -> (group as AsyncFunction<Any?, Any?>).apply(action)
            4 -> (group as WindDownDataSyncer).performMigration()
            5 -> {
                val manager = (group as urr<*>).a() as SpeedbumpsManager
                // The merged coroutine class is a suspend lambda of the scope, so it is launched as
                // one, with the scope's own context and the default start.
                @Suppress("UNCHECKED_CAST")
                manager.coroutineScope.launch(
                    block = SpeedbumpsCoroutine(manager, null, 11) as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> (group as TimeDeltaChangeManager).refreshTimeDelta(null)
            7 -> (group as TimeDeltaChangeManager).refreshTimeDelta(null)
            else -> (group as WorkScheduleManager).maybeRefresh()
        }
    }
}
