package unnamed

import android.os.UserManager
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The broadcast timing queue: records how each broadcast worker's run was timed (only once the user
 * has unlocked the device) and gives the recorded timings grouped by broadcast kind. The timings are
 * kept to the last day and to at most idleTimeoutNanos rows. The connection pool form and the
 * delayed-task form that stood beside it are ConnectionPool and SourceTaskDelayer.
 */
class TimingRepository {

    val idleTimeoutNanos: Long
    val lock: Any?
    val connections: Any
    val closer: Any
    val connectionSource: Any?

    constructor(
        locationHolder: LocationRequestHolder,
        provider: Provider<*>,
        timeout: Long,
        userManager: UserManager,
    ) : super() {
        connectionSource = locationHolder
        closer = provider
        idleTimeoutNanos = timeout
        lock = userManager
        connections = lazy { (closer as Provider<*>).get() }
    }

    private val broker: BroadcastTaskExecutor
        /**
         * The timing DAO, taken from the provider on first use.
         */
        private get() = (connections as Lazy<*>).value as BroadcastTaskExecutor

    suspend fun runUnlessRestricted(timing: ReceiverWorkerTiming) {
        if (!ListUtils.isUserLocked(lock as UserManager)) {
            dispatchTask(timing)
        }
    }

    suspend fun dispatchTask(timing: ReceiverWorkerTiming) {
        val time: MonotonicTime = (connectionSource as LocationRequestHolder)
            .toTimeInfo()
        waitBeforeRetry(time, true)
        broker.execute(timing)
    }

    suspend fun waitBeforeRetry(timing: MonotonicTime, flag: Boolean) {
        val duration: Duration = timing.uptime
        // Below 24 hours the count is reduced by one; from 24 hours on it is used as is.
        val index =
            if (duration < DurationUtil.durationOfHours(24)) timing.bootCount - 1 else timing.bootCount
        // Negative when the duration is under 24 hours.
        val duration2 = duration - DurationUtil.durationOfHours(24)
        broker.runWithTimeout(duration2, index)
        val j = broker.checkConstraints() as Long
        val i = if (flag) 1 else 0
        // Delays only by the amount the checked value exceeds the idle timeout, which is lowered
        // by one when flag is set.
        if (j >= idleTimeoutNanos - i) {
            broker.delay(j - (idleTimeoutNanos - i))
        }
    }

    suspend fun loadQueueSnapshot(): ReceiversTiming {
        val time: MonotonicTime = (connectionSource as LocationRequestHolder)
            .toTimeInfo()
        waitBeforeRetry(time, false)
        val timings = broker.cancel() as List<ReceiverWorkerTiming>
        // Each broadcast kind is sorted separately; kinds with no entries become empty lists.
        val grouped = timings.groupBy { it.scheduling }.mapValues { (_, v) ->
            // By processing end uptime, the order of AppLimitsComparator case 10.
            v.sortedWith(compareBy<ReceiverWorkerTiming> { it.processingEndUpTime })
        }
        val timeout = (connectionSource as LocationRequestHolder)
            .getTimeout()
        return ReceiversTiming(
            timeout,
            grouped[BroadcastKind.FOREGROUND_BROADCAST].orEmpty(),
            grouped[BroadcastKind.BACKGROUND_BROADCAST].orEmpty(),
            grouped[BroadcastKind.HIGH_PRIORITY_TASK_BROADCAST].orEmpty(),
            grouped[BroadcastKind.LOW_PRIORITY_TASK_BROADCAST].orEmpty()
        )
    }

    // The names the ReceiversTiming*Continuation frames call. BroadcastQueueManager, the other
    // copy of this queue, names its insert, trim and grouped read this way.

    /** Records [timing] after trimming the table to leave one free row. */
    suspend fun insertTask(timing: ReceiverWorkerTiming) = dispatchTask(timing)

    /** Trims the table; [reserveSlot] keeps one row free for an insert that follows. */
    suspend fun cleanupOldTasks(time: MonotonicTime, reserveSlot: Boolean) =
        waitBeforeRetry(time, reserveSlot)

    /** The recorded timings grouped by broadcast kind. */
    suspend fun collectTasksByCategory(): ReceiversTiming = loadQueueSnapshot()
}
