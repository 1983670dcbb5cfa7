package unnamed

import java.time.Duration

class QuietModeTimeoutUpdater(private val scheduleManager: WorkScheduleManager) : DeltaSource {

    override suspend fun apply(delta: Duration) {
        if (!scheduleManager.getSchedule()) return
        if (scheduleManager.scheduler.isUnavailable()) {
            scheduleManager.runOnDispatcher {
                scheduleManager.updateSchedule()
            }
        }
    }
}
