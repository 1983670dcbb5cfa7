package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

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
