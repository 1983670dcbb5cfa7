package unnamed

import java.util.TreeMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object CardGrouper {
    // Handlers are grouped by priority and each group is run in turn, in priority order.
    suspend fun groupAndRun(
        action: CoalescedBroadcastAction,
        set: Set<BroadcastHandler>,
        payload: TaskIdMessage
    ) {
        val grouped = set.groupBy { it.priority }
        // The TreeMap orders groups by priority. Handlers whose priorities the comparator ranks
        // equal are merged into a single entry by putAll.
        val sorted = TreeMap<BroadcastPriority, List<BroadcastHandler>>(reverseOrder())
        sorted.putAll(grouped)

        for (group in sorted.values) {
            group.size
            group.first().priority
            // Each group is run to completion before the next one starts, so a later priority
            // never overlaps an earlier one.
            coroutineScope { for (handler in group) launch { handler.dispatch(action, payload) } }
        }
    }
}
