package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the reaper's logging session for the component callbacks strategy while the callbacks
 * are registered; a trim that allows reaping then tells this session.
 */
class ComponentCallbackEvaluation(
    private val components: ProcessReaperComponents,
    private val reaper: ProcessReaper,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val eventLogger = components.eventLoggerProvider.get() as ReaperEventLogger
        // 3 is the component callbacks strategy (2 is polling).
        return eventLogger.startSession(reaper.processName, 3)
    }
}
