package unnamed

import kotlin.coroutines.Continuation

/** Hands each result of the component callbacks to the reaper scheduler as it arrives. */
class PollResultAction(
    private val scheduler: ReaperScheduler,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        scheduler.onResult(result)
    }
}
