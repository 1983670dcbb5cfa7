package unnamed

import android.content.Context
import com.google.common.base.Stopwatch
import com.google.common.base.Ticker
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.protobuf.Duration as ProtoDuration
import com.google.common.flogger.GoogleLogger

class NextTaskRefreshScheduler(
    @JvmField val context: Context,
    @JvmField val taskStateStore: TaskStateStore,
    @JvmField val scheduleProvider: urr<*>,
    @JvmField val alarmScheduler: AlarmScheduler,
    private val clock: LocationRequestHolder,
    private val executor: ListeningScheduledExecutorService,
    @JvmField val coroutineScope: CoroutineScope,
    refreshDelayProto: ProtoDuration
) : SleepWindowSource {

    private val taskRunner: CacheHolder = CacheHolder(RefreshJobState(null), executor)

    // Runs the submitted refresh steps one at a time on the executor (submit, as its Java callers do).
    @JvmField
    val dispatcher: AppInfoLoader2 = AppInfoLoader2.forExecutor(executor)

    @JvmField
    val refreshDelay: Duration = DurationConverter.toDuration(refreshDelayProto)

    // Reads the monotonic clock (time since boot), so waits are not thrown off by wall-clock
    // changes.
    private val clockTicker: Ticker = object : Ticker() {
        override fun read(): Long = clock.getTimeout().toNanos()
    }

    // Either instant may be null (no task of that priority); the alarm for it is then cancelled.
    override suspend fun getSleepWindows(start: Instant?, end: Instant?): Any {
        taskRunner.transformAsync(
            ScheduleFunction(coroutineScope, this, end, start)
        ).await()
        return Unit
    }

    override fun getCurrent(): Any {
        context.let {
            alarmScheduler.cancelIntent(TaskUtils.createAlarmIntent(it, true))
            alarmScheduler.cancelIntent(TaskUtils.createAlarmIntent(it, false))
        }
        taskStateStore.reportStep(TaskKind.PENDING_TASK)
        return Unit
    }

    // Sleeps in steps of 500 ms to 5 s until the given delay has elapsed on the clock.
    suspend fun waitUntilDue(delay: Duration) {
        val remaining = delay
        val ticker = Stopwatch.createStarted(clockTicker)
        while (true) {
            val duration = remaining.minus(ticker.elapsed())
            if (duration.compareTo(Duration.ZERO) <= 0) {
                return
            }
            val step = maxOf(minDelay, minOf(duration, maxDelay))
            executor.schedule(Runnable { }, step.toMillis(), TimeUnit.MILLISECONDS).await()
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/task/NextTaskRefreshSchedulerImpl")
        private val minDelay: Duration = Duration.ofMillis(500L)
        private val maxDelay: Duration = Duration.ofSeconds(5L)
    }
}
