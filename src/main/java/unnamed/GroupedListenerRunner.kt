package unnamed

/**
 * Every element passed to runGrouped must be a PriorityTask, or the grouping cast throws. An empty
 * set runs nothing.
 */
object GroupedListenerRunner {
    /**
     * Runs a set of PriorityTasks grouped by their priority level, one group after another
     * in the order of the priority levels.
     */
    public suspend fun runGrouped(
        action: CoalescedBroadcastAction,
        tasks: Set<Any>,
        schedule: ProtoSchedule
    ) {
        // Group by PriorityLevel
        val groupedTasks = tasks.groupBy { (it as PriorityTask).getPriority() }

        // 2. Order the groups by priority level
        val sortedGroups = groupedTasks.toSortedMap(SortOrder(11))
            .map { it.value }

        // 3. Execution Loop
        for (group in sortedGroups) {
            val groupSize = group.size
            // groupBy never yields an empty group, so first() cannot throw.
            val priorityName = (group.first() as PriorityTask).getPriority()
            // Each group is passed to runScoped in turn, and the loop moves to the next group only
            // after this call returns.
            ScopeRunner.runScoped(RunListenersScopeContinuation(group, action, schedule, null))
        }
    }
}
