package unnamed

import android.os.UserManager
import java.time.Instant
import javax.inject.Provider
// The app clock and the broadcast kinds under the names this file uses (TimingRepository, the
// other copy of this queue, uses the same two).
import unnamed.CacheListener as ljm
import unnamed.BroadcastKind as BroadcastTaskKind
import android.os.SystemClock
import java.time.Duration

/** Records broadcast and task execution timings and exposes aggregation helpers for metrics. */
internal class BroadcastQueueManager(
  private val timeSource: ljm,
  private val worker: Provider<ReceiverTaskProvider>,
  private val windowMillis: Long,
  val userManager: UserManager,
  val isEnabled: Boolean
) {

  /**
   * Resolved on first use, not when the manager is built.
   */
  private val dao by lazy { worker.fetch<BroadcastTaskClient>() }

  /** Records the provided timing if the feature is enabled for this user. */
  suspend fun scheduleTask(timing: ReceiverWorkerTiming) {
    if (userManager.isSecondaryUser() || !isEnabled) return

    insertTask(timing)
  }

  suspend fun insertTask(timing: ReceiverWorkerTiming) {
    // Reserves one slot before the insert, so with windowMillis 100 and 100 rows, 1 is passed for
    // dropping, leaving 100 after the insert.
    cleanupOldTasks(Instant.now(), true)

    dao.performTask(timing)
  }

  suspend fun cleanupOldTasks(now: Instant, isForeground: Boolean) {
    // Rows are aged against a fixed 24-hour cutoff before the count check.
    dao.scheduleAt(now.minus(hoursToDuration(24)))

    // Drop the oldest rows beyond the limit, leaving one slot free when requested.
    val rowLimit = windowMillis - (if (isForeground) 1 else 0)
    val rowCount = dao.getTaskData().toLong()
    if (rowCount >= rowLimit) {
      dao.scheduleAfter(rowCount - rowLimit)
    }
  }

  /**
   * @return a [ReceiversTiming] based on data from the internal store.
   */
  suspend fun collectTasksByCategory(): ReceiversTiming {
    // Nothing is inserted here, so no slot is reserved.
    cleanupOldTasks(Instant.now(), false)

    val storedEvents = dao.cancelAll().groupBy {
      it.scheduling
    }.mapValues {
      // Sort by ending timestamp in descending order.
      it.value.sortedByDescending { it.endedAt.toEpochMilli() }
    }
    // A category with no stored rows yields an empty list, not null.
    return ReceiversTiming(
      capturedAt = Instant.now(),
      foregroundBroadcast = storedEvents[BroadcastTaskKind.FOREGROUND_BROADCAST] ?: emptyList(),
      backgroundBroadcast = storedEvents[BroadcastTaskKind.BACKGROUND_BROADCAST] ?: emptyList(),
      highPriorityTask = storedEvents[BroadcastTaskKind.HIGH_PRIORITY_TASK_BROADCAST] ?: emptyList(),
      lowPriorityTask = storedEvents[BroadcastTaskKind.LOW_PRIORITY_TASK_BROADCAST] ?: emptyList()
    )
  }
}

// The call forms above over the Java members they stand for.

/** The timing table the provider yields (a [ReceiverTaskProvider]), as the type the caller names. */
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<ReceiverTaskProvider>.fetch(): T = get() as T

/** A profile other than the device's system user. */
private fun UserManager.isSecondaryUser(): Boolean = !isSystemUser

private fun hoursToDuration(hours: Int): Duration = DurationUtil.durationOfHours(hours)

// The DAO's Java methods take the continuation last, so they are suspend functions here; their
// results are untyped.
private suspend fun BroadcastTaskClient.performTask(timing: ReceiverWorkerTiming): Any? =
  perform(timing)

/** The stored row count (getTaskData's result). */
private fun Any?.toLong(): Long = (this as Number).toLong()

/** The stored rows (cancelAll's result) grouped by [keySelector]. */
@Suppress("UNCHECKED_CAST")
private fun <K> Any?.groupBy(
  keySelector: (ReceiverWorkerTiming) -> K
): Map<K, List<ReceiverWorkerTiming>> =
  (this as List<ReceiverWorkerTiming>).groupByTo(LinkedHashMap(), keySelector)

/**
 * When the row's processing ended. Rows keep it as uptime since boot, so this is only an order key
 * (the sort above), read on the uptime scale.
 */
private val ReceiverWorkerTiming.endedAt: Instant
  get() = Instant.ofEpochMilli(processingEndUpTime.toMillis())

/**
 * The snapshot built from a wall-clock capture time. ReceiversTiming keeps the uptime of the
 * capture, so the time since [capturedAt] is taken off the current uptime.
 */
private fun ReceiversTiming(
  capturedAt: Instant,
  foregroundBroadcast: List<ReceiverWorkerTiming>,
  backgroundBroadcast: List<ReceiverWorkerTiming>,
  highPriorityTask: List<ReceiverWorkerTiming>,
  lowPriorityTask: List<ReceiverWorkerTiming>
): ReceiversTiming = ReceiversTiming(
  Duration.ofMillis(SystemClock.elapsedRealtime()).minus(Duration.between(capturedAt, Instant.now())),
  foregroundBroadcast,
  backgroundBroadcast,
  highPriorityTask,
  lowPriorityTask
)
