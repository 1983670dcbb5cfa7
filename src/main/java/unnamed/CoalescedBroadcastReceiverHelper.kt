package unnamed

import java.util.TreeMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Runs the listeners of a coalesced broadcast (the *CoalescedBroadcastWorker classes' common
 * step): the listeners are grouped by priority and the groups run in turn, highest first; within
 * a group they run concurrently, and the next group starts once all of them are done.
 */
object CoalescedBroadcastReceiverHelper {

    suspend fun runListeners(
        action: CoalescedBroadcastAction,
        listeners: Set<CoalescedBroadcastListener>,
        request: TaskIdMessage,
    ) {
        val byPriority = TreeMap<ListenerPriority, List<CoalescedBroadcastListener>>(reverseOrder())
        byPriority.putAll(listeners.groupBy { it.priority })
        for (group in byPriority.values) {
            coroutineScope {
                group.map { listener -> async { listener.onBroadcast(action, request) } }.awaitAll()
            }
        }
    }
}
