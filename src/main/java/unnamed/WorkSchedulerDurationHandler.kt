package unnamed

import java.time.Duration

internal class WorkSchedulerDurationHandler(
  private val scheduler: WorkScheduleManager
) : TimeDeltaListener {

  override suspend fun onTimeDeltaChange(delta: Duration) {
    if (!scheduler.getSchedule()) {
      return
    }

    if (scheduler.scheduler.isUnavailable()) {
      scheduler.runOnDispatcher(TimeChangedContinuation(scheduler, null, scheduler, delta))
    }
  }
}
