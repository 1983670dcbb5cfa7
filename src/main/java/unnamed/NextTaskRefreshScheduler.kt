package unnamed

import android.content.Context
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

    override suspend fun getSleepWindows(start: Instant, end: Instant): Any {
        taskRunner.transform(
            SchedulerStateContinuation(coroutineScope, this, end, start)
        ).await()
        return Unit
    }

    override fun getCurrent(): Any {
        context.let {
            alarmScheduler.cancelIntent(WindDownComposables.createTaskManagerIntent(it, true))
            alarmScheduler.cancelIntent(WindDownComposables.createTaskManagerIntent(it, false))
        }
        taskStateStore.reportStep(TaskKind.PENDING_TASK)
        return Unit
    }

    // Sleeps in steps of 500 ms to 5 s until the given delay has elapsed on the clock.
    suspend fun waitUntilDue(delay: Duration) {
        val remaining = delay
        val ticker = ScheduleTimeContinuation.toTicker(clock)
        while (true) {
            val duration = remaining.minus(ScheduleTimeContinuation.elapsed(ticker))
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
