package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import android.os.UserManager
import java.time.Duration
import kotlinx.coroutines.guava.future
// The snapshot message is DailySchedule2 (the receiver metrics snapshot; its generate continuation
// reads buildStats' result as one), the generator is the typed form of FutureGenerator, and the
// broadcast kinds are the BroadcastKind the stored timings carry (as in BroadcastQueueManager).
import unnamed.DailySchedule2 as DailySchedule
import unnamed.TypedFutureGenerator as FutureGenerator
import unnamed.BroadcastKind as BroadcastTaskKind

internal class BroadcastStatsProvider(
  private val queueManager: BroadcastQueueManager,
  private val scope: CoroutineScope,

  private val collectCounts: Boolean,
  private val collectPriorities: Boolean
) : FutureGenerator<DailySchedule> {

  override fun generate(): ListenableFuture<DailySchedule> = scope.v {
    buildStats()
  }

  suspend fun buildStats(): DailySchedule {
    val now = Instant.now()
    // With counts off, a secondary user or the feature disabled, the store is not read and an
    // empty timing captured at now is used.
    val queued = if (
      !collectCounts ||
      queueManager.userManager.isSecondaryUser() ||
      !queueManager.isEnabled
    ) ReceiversTiming(capturedAt = now)
    else queueManager.collectTasksByCategory()

    // HasHistory is always set, while every field below is left unset when counts are off.
    val builder = DailySchedule
      .newBuilder()
      .setHasHistory(if (collectCounts) HasHistory.YES else HasHistory.NO)
    // taskCount is the sum of the four lists, for example 2 + 0 + 3 + 1 = 6.
    if (collectCounts) {
      builder
        .setHasPriorities(if (collectPriorities) HasPriorities.YES else HasPriorities.NO)
        .setTaskCount(
          queued.foregroundBroadcast.count() + queued.backgroundBroadcast.count() +
                  queued.highPriorityTask.count() + queued.lowPriorityTask.count()
        )
        .setForegroundBroadcast(
          queued.foregroundBroadcast.toReceiverStats(now, BroadcastTaskKind.FOREGROUND_BROADCAST)
        )
        .setBackgroundBroadcast(
          queued.backgroundBroadcast.toReceiverStats(now, BroadcastTaskKind.BACKGROUND_BROADCAST)
        )
        .setHighPriorityTask(
          queued.highPriorityTask.toReceiverStats(now, BroadcastTaskKind.HIGH_PRIORITY_TASK_BROADCAST)
        )
        .setLowPriorityTask(
          queued.lowPriorityTask.toReceiverStats(now, BroadcastTaskKind.LOW_PRIORITY_TASK_BROADCAST)
        )
    }
    return builder.build()
  }

}

// The call forms above over the members they stand for.

/** Runs [block] in this scope and gives its result as a future. */
private fun <T> CoroutineScope.v(block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
  future(block = block)

/** A profile other than the device's system user. */
private fun UserManager.isSecondaryUser(): Boolean = !isSystemUser

/**
 * An empty snapshot captured at [capturedAt]. ReceiversTiming keeps the uptime of the capture, so
 * the time since [capturedAt] is taken off the current uptime.
 */
private fun ReceiversTiming(capturedAt: Instant): ReceiversTiming =
  ReceiversTiming(
    uptimeAt(capturedAt),
    emptyList<ReceiverWorkerTiming>(),
    emptyList<ReceiverWorkerTiming>(),
    emptyList<ReceiverWorkerTiming>(),
    emptyList<ReceiverWorkerTiming>(),
  )

/** The uptime at the wall-clock instant [instant]. */
private fun uptimeAt(instant: Instant): Duration =
  Duration.ofMillis(SystemClock.elapsedRealtime()).minus(Duration.between(instant, Instant.now()))

/**
 * The stats of one broadcast kind's timings over the day before [now]. The timings carry uptimes,
 * so [now] is taken as the uptime at that instant in the latest boot the timings record.
 */
private fun List<*>.toReceiverStats(now: Instant, kind: BroadcastTaskKind): ScheduleRule2 {
  val timings = filterIsInstance<ReceiverWorkerTiming>()
  val bootCount = timings.maxOfOrNull { it.bootCount } ?: 0
  return WellbeingUtils2.buildSleepStatistics(timings, MonotonicTime(bootCount, uptimeAt(now)), kind)
}
