package unnamed

import java.time.Duration
import kotlinx.coroutines.CoroutineScope

class QuietModeTimeoutUpdater(private val scheduleManager: WorkScheduleManager) : DeltaSource {

    override suspend fun apply(delta: Duration) {
        if (!scheduleManager.getSchedule()) return
        if (scheduleManager.scheduler.isUnavailable()) {
            // runOnDispatcher takes the block in its compiled form, a scope-receiving suspend lambda.
            val update: suspend CoroutineScope.() -> Unit = { scheduleManager.updateSchedule() }
            scheduleManager.runOnDispatcher(update as Function2<*, *, *>)
        }
    }
}
