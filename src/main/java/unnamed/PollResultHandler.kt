package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the poller's results into the reaper scheduler. */
class PollResultHandler(
    private val scheduler: ReaperScheduler,
    private val caseId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scheduler.onResult(value)
    }
}
