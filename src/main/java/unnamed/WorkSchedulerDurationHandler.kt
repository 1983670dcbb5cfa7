package unnamed

import java.time.Duration

internal class WorkSchedulerDurationHandler(
  private val scheduler: PriorityFactory
) : TimeDeltaListener {

  override suspend fun onTimeDeltaChange(delta: Duration) {
    if (!scheduler.isEnabled()) {
      return
    }

    if (scheduler.context.hasWorkProfile()) {
      scheduler.runWithScheduler(TimeChangedContinuation(scheduler, null, scheduler, delta))
    }
  }
}
