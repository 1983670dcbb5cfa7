/*
 * Runs one scheduled broadcast worker task and records how long it took. perform reads the
 * MixedFieldsMessage extension from the payload, returns early unless its unique worker id is this
 * client's, and looks up the worker provider by worker id. It then runs the worker under the
 * configured timeout, maps the task priority to a broadcast kind and passes a ReceiverWorkerTiming
 * with the start and end uptimes to the scheduler's runUnlessRestricted. Timeouts and other
 * failures are logged instead of thrown. The private extension properties at the end give the
 * message fields the names this client reads.
 */
package unnamed

import java.time.Duration
import com.google.common.flogger.GoogleLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
// The worker keys are the broadcast worker ids, and a timed-out worker run surfaces as the
// coroutine timeout.
import unnamed.BroadcastWorkerId as SettingsKey
import kotlinx.coroutines.TimeoutCancellationException as vdf

class BroadcastTaskManagerClient(
    private val workerClients: Map<SettingsKey, Provider<TaskPerformer>>,
    private val broadcastScheduler: TimingRepository,
    private val clock: LocationRequestHolder,
    private val workerId: Int,
    private val timeoutProto: com.google.protobuf.Duration,
) : TaskPerformer {
    /**
     * Converted once from timeoutProto through tml.w and reused for every perform call.
     */
    private val timeout: Duration =
        tml.w(timeoutProto)

    override suspend fun perform(payload: TaskIdMessage): Any {
        // The use block ends the trace section on every exit, including the early Unit returns
        // below.
        Tracing.beginSection(145, "Processing task for broadcast receiver.").use {
            val task =
                payload.getExtension<Any>(MixedFieldsMessage.descriptor) as MixedFieldsMessage
            // A payload meant for another unique worker id is dropped silently, with no run, log
            // or timing record.
            if (task.uniqueWorkerId_ != this.workerId) {
                return Unit
            }

            val workerKey: SettingsKey =
                SettingsKey.forNumber(task.workerId_) ?: SettingsKey.UNKNOWN_BROADCAST_WORKER_ID
            val workerNumber = workerKey.number
            val worker: Provider<TaskPerformer> = workerClients[workerKey] ?: run {
                LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastTaskManagerClient", "performTask\$<anonymous>", 57, "BroadcastTaskManagerClient.kt")
                    .log("<DWB> No client for workerId %s (%d)", workerKey.name, workerNumber)
                return Unit
            }

            // Any failure while running or recording the worker is logged, not rethrown.
            try {
                Tracing.beginNamedSection(
                    146,
                    MethodDescriptor.concat(
                        MethodDescriptor("Perform task for WorkerId "), MethodDescriptor.describe(workerKey),
                    ).toString(),
                ).use {
                    // The start uptime and boot count come from this read, and the end uptime is
                    // read again after the run, so the recorded span covers the worker's run up to
                    // the timeout.
                    val timing = clock.now()
                    val scheduledAt: Duration = timing.uptime
                    val timeout: Duration = this.timeout

                    // A timeout is caught here rather than by the outer catch, so a timed-out run
                    // still gets its timing recorded; any other worker failure skips the record
                    // step.
                    try {
                        WellbeingUtils.withOptionalTimeout(
                            timeout,
                            // The block is the Java suspend lambda that takes the worker from its
                            // provider and performs the payload.
                            PerformTaskInvokeContinuation(worker, payload, null)
                                as suspend CoroutineScope.() -> Any?,
                        )
                    } catch (e: vdf) {
                        LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastTaskManagerClient", "performTask\$<anonymous>\$<anonymous>", 72, "BroadcastTaskManagerClient.kt")
                            .log("<DWB> Broadcast task %s timed out", workerKey.name)
                    }

                    val priority =
                        TaskPriority.forNumber(task.priority_) ?: TaskPriority.UNKNOWN_TASK_PRIORITY
                    // Goes by enum ordinal, not proto number: ordinal 1 maps to low priority and 2
                    // to high, and any other ordinal is logged and counted as low priority.
                    val broadcastKind = when (priority.ordinal) {
                        1 -> BroadcastKind.LOW_PRIORITY_TASK_BROADCAST
                        2 -> BroadcastKind.HIGH_PRIORITY_TASK_BROADCAST
                        else -> {
                            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastTaskManagerClient\$Companion", "toBroadcastScheduling", 106, "BroadcastTaskManagerClient.kt")
                                .log("<DWB> Invalid task priority: %s", priority)
                            BroadcastKind.LOW_PRIORITY_TASK_BROADCAST
                        }
                    }
                    // The task's millisecond value becomes a Duration, and the start and end
                    // uptimes bound the run.
                    val workerTiming =
                        ReceiverWorkerTiming(
                            broadcastKind,
                            workerKey,
                            timing.bootCount,
                            Duration.ofMillis(task.durationMillis_),
                            scheduledAt,
                            clock.now().uptime,
                            0,
                        )
                    broadcastScheduler.runUnlessRestricted(workerTiming)
                }
            } catch (e: Throwable) {
                LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastTaskManagerClient", "performTask\$<anonymous>", 89, "BroadcastTaskManagerClient.kt")
                    .log("<DWB> Error performing the task for workerId %s (%d)", workerKey.name, workerKey.number)
                // A cancelled caller is not answered with a normal return: its cancellation is thrown.
                currentCoroutineContext().ensureActive()
            }
        }
        return Unit
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/BroadcastTaskManagerClient")
    }
}

// The task extension's fields under the names this client reads: the scheduler stamps the unique
// worker id into field 4, the worker number into field 1 and the enqueue uptime in milliseconds
// into field 3 (BroadcastIntentSender).
private val MixedFieldsMessage.uniqueWorkerId_: Int
    get() = queuePriority_

private val MixedFieldsMessage.workerId_: Int
    get() = workerNumber_

private val MixedFieldsMessage.durationMillis_: Long
    get() = timeoutMillis_
