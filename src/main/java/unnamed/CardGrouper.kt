package unnamed

import java.util.TreeMap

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
        val sorted = TreeMap<BroadcastPriority, List<BroadcastHandler>>(AppLimitsComparator(11))
        sorted.putAll(grouped)

        for (group in sorted.values) {
            group.size
            group.first().priority
            // Each group is run to completion before the next one starts, so a later priority
            // never overlaps an earlier one.
            Builders.runSuspended(GroupDispatchBlock(group, action, payload, null, 3))
        }
    }
}
