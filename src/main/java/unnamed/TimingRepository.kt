package unnamed

import android.os.UserManager
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Each constructor fills the same fields with different types, so a method only works on an
 * instance built by the constructor whose types its casts expect.
 */
class TimingRepository {

    val idleTimeoutNanos: Long
    val lock: Any?
    val connections: Any
    val closer: Any
    val connectionSource: Any?

    constructor(
        factory: ConnectionFactory,
        unit: TimeUnit,
        settings: ConnectionSettings,
    ) : super() {
        closer = settings
        // Always five units, whatever was passed elsewhere.
        this.idleTimeoutNanos = unit.toNanos(5L)
        connections = factory.createScheduler()
        val s: String = HttpClientInfo.name.toString()
        this.lock = ConnectionCloser(this, "$s ConnectionPool connection closer")
        this.connectionSource = ConcurrentLinkedQueue<Any>()
    }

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
        connections = CachedSupplier(ConnectionsSupplier(this, 18))
    }

    constructor(
        scheduleHost: ScheduleHost,
        store: TaskStore,
        timeout: Long,
    ) : super() {
        lock = scheduleHost
        connectionSource = store
        idleTimeoutNanos = timeout
        closer = Any()
        connections = LinkedHashMap<Any?, Any?>()
    }

    private val broker: BroadcastTaskExecutor
        /**
         * Valid only for instances built by the constructor that stores a CachedSupplier in
         * connections; any other constructor makes this cast fail.
         */
        private get() = (connections as Lazy<*>).value as BroadcastTaskExecutor

    fun unregisterCloser() {
        (connections as TaskScheduler)
            .cancel(lock as QueuedTask)
    }

    suspend fun runUnlessRestricted(timing: ReceiverWorkerTiming) {
        if (!WellbeingUtils.isUserLocked(lock as UserManager?)) {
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
        val duration: Duration = timing.duration
        // Below 24 hours the count is reduced by one; from 24 hours on it is used as is.
        val index =
            if (duration < DurationUtil.durationOfHours(24)) timing.count - 1 else timing.count
        // Negative when the duration is under 24 hours.
        val duration2 = duration - DurationUtil.durationOfHours(24)
        broker.runWithTimeout(duration2, index)
        val j = broker.checkConstraints()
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
        val timings = broker.cancel()
        // Each broadcast kind is sorted separately; kinds with no entries become empty lists.
        val grouped = timings.groupBy { it.scheduling }.mapValues { (_, v) ->
            v.sortedWith(AppLimitsComparator(10))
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

    fun schedule(source: ConfigSource) {
        val task = ScheduleTask(this, source, 4)
        // The map is guarded by closer, but the post happens outside the lock.
        synchronized(closer) {
            (connections as MutableMap<Any?, Any?>)[source] = task
        }
        (lock as ScheduleHost)
            .postDelayed(idleTimeoutNanos, task)
    }

    fun cancel(source: ConfigSource) {
        // Removing under the lock means at most one cancel call gets the task; a second cancel for
        // the same source finds nothing and posts nothing.
        val runnable =
            synchronized(closer) {
                (connections as MutableMap<Any?, Runnable?>).remove(source)
            }
        // The removed task is posted to run now rather than just dropped.
        runnable?.let {
            (lock as ScheduleHost).post(it)
        }
    }
}
