/*
 * Runs broadcast worker tasks on a coroutine scope under one fixed timeout and records how long
 * each task took. The constructor turns the protobuf timeout into a Duration and builds four
 * queues from the worker id lists: high, normal, low priority and idle. scheduleBroadcast launches
 * runBroadcastTask. That method wraps the queue call in a trace span and a timeout, logs a timeout
 * without rethrowing, and then passes a timing record to queueManager.
 */
package unnamed

import android.content.Intent
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration as ProtoDuration

class BroadcastWorkerScheduler(
    private val scope: CoroutineScope,
    val workers: Map<Any, Any>,
    val foreground: Boolean,
    highPriorityList: WorkerIdListProto,
    normalList: WorkerIdListProto,
    lowPriorityList: WorkerIdListProto,
    idleList: WorkerIdListProto,
    private val timeoutProto: ProtoDuration,
    private val queueManager: BroadcastQueueManager,
    val provider: Provider<*>,
    private val clock: ljm,
    val configValue: Int
) {
    /**
     * The timeout is converted once at construction, so every task shares the same limit.
     */
    private val timeout: Duration = TimeConverter.toDuration(timeoutProto)
    val highPriorityQueue = ql(lzj(highPriorityList.workerIds, WorkerIdListProto.workerIdConverter))
    val normalQueue = ql(lzj(normalList.workerIds, WorkerIdListProto.workerIdConverter))
    val lowPriorityQueue = ql(lzj(lowPriorityList.workerIds, WorkerIdListProto.workerIdConverter))
    val idleQueue = ql(lzj(idleList.workerIds, WorkerIdListProto.workerIdConverter))

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }

    fun scheduleBroadcast(
        workerId: BroadcastWorkerId,
        intent: Intent,
        i: Int,
        request: TaskIdMessage
    ) : ListenableFuture<*> {
        // Only workerId and request are passed on, and isForeground is always false here, so these
        // tasks are recorded as background broadcasts.
        return FeatureFlags2.launchFuture(scope) { runBroadcastTask(workerId, request, false) }
    }

    private suspend fun runBroadcastTask(
        workerId: BroadcastWorkerId,
        request: TaskIdMessage,
        isForeground: Boolean
    ) {
        Tracing.beginSpan(TraceName.concat(TraceName.literal("Processing on the broadcast queue workerId "), TraceName.of(workerId))).use {
            try {
                // The start time is taken before the timeout block, so a timed-out task is still
                // measured from this point.
                val instant = Instant.now()
                try {
                    //타임아웃과 함께 스케줄링 처리 진행
                    CommonUtils.runWithTimeout(timeout) {
                        ScheduleInBroadcastQueueInvoke(this@BroadcastWorkerScheduler, workerId, request)
                    }
                } catch (timeoutException: noq) {
                    logger.atWarning().withCause(timeoutException).withInjectedLogSite(LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler",
                        "scheduleInBroadcastQueue",
                        126,
                        "BroadcastReceiverWorkerScheduler.kt"
                        )
                    ).log("<DWB> Broadcast task %s timed out", workerId.name)
                }
                val kind = if (isForeground) {
                    BroadcastTaskKind.FOREGROUND_BROADCAST
                } else BroadcastTaskKind.BACKGROUND_BROADCAST
                val endInstant = Instant.now()

                // The single start instant fills both start slots of the record.
                val timing = ReceiverWorkerTiming(kind, workerId, instant, instant, endInstant)

                queueManager.recordTiming(timing)
            } catch (e:Throwable) {
                logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler",
                    "scheduleInBroadcastQueue",
                    141,
                    "BroadcastReceiverWorkerScheduler.kt"
                    )
                ).w("<DWB> Error performing the task for workerId %s (%d)", workerId.name, workerId.number)
            }
        }
    }
}
