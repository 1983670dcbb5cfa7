/*
 * Runs delayed scheduler work: submitting a recovery step to a cache store, sleeping by clamped
 * polling, and cancelling alarms and pending tasks. Every wait runs on the shared executor and
 * suspends through CoroutineUtils.await, so each method returns only after its scheduled work has
 * finished.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

class DelayedTaskScheduler(
    val context: Context,
    val taskQueue: TaskStateManager,
    val clock: ComponentHolder2,
    val reminders: NotificationPoster,
    private val config: AppConfig,
    private val executor: ScheduledExecutor,
    val dispatcher: CoroutineScope,
    interval: Duration2,
    marker: ByteArray?,
) {

    /**
     * Starts from a null initial state and runs on the same executor that sleepFor uses for its
     * delays.
     */
    private val storage: CacheStore = CacheStore.create(InitialStateSupplier(null), executor)
    val limiter: RateLimiterWrapper = RateLimiterWrapper.create(executor)
    val intervalDuration: Duration = DurationFlags.toDuration(interval)

    suspend fun scheduleRecovery(now: Instant, targetTime: Instant) {
        val future = storage.submit(
            RecoveryStep(
                dispatcher,
                this,
                targetTime,
                now,
                7,
            )
        )
        CoroutineUtils.await(future)
    }

    // Waits until the given duration has elapsed, polling in steps of 0.5 to 5 seconds.
    suspend fun sleepFor(overridePresetId: Duration) {
        val stopwatch = DurationUtils.startStopwatch(config)

        while (true) {
            val remainingTime = overridePresetId.minus(DurationUtils.elapsed(stopwatch))
            if (remainingTime <= Duration.ZERO) {
                return
            }

            // Clamps the remaining time: 12 s left gives a 5 s step, 2 s gives 2 s, and 0.2 s
            // gives 0.5 s, so the last step can overshoot by up to half a second before the loop
            // checks again and returns.
            val delayTime = CoroutineIntrinsics.max(MIN_DELAY, CoroutineIntrinsics.min(remainingTime, MAX_DELAY)) as Duration
            val future = executor.schedule(
                NoOpRunnables.DEFAULT,
                delayTime.toMillis(),
                TimeUnit.MILLISECONDS
            )

            CoroutineUtils.await(future)
        }
    }

    suspend fun cancelAll() {
        // Both variants of the alarm intent are cancelled before pending tasks are cleared from
        // the queue.
        reminders.cancel(TaskUtils.createAlarmIntent(context, true))
        reminders.cancel(TaskUtils.createAlarmIntent(context, false))
        taskQueue.clear(WorkType.PENDING_TASK)
    }

    companion object {
        private val MIN_DELAY: Duration = Duration.ofMillis(500L)
        private val MAX_DELAY: Duration = Duration.ofSeconds(5L)
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
