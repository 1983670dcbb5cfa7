/*
 * Decides whether to start step counting and then runs the counting work as a coroutine tied to a
 * future. perform asks the repository whether the device is outdoors and starts counting on true.
 * It also starts counting when that check throws UnsupportedOperationException or
 * WalkingDetectionException. Any other error is logged and swallowed. startCounting gets its
 * future from a WalkingDetectionStarter bound to this client, awaits it inside coroutineScope,
 * cancels the future when the coroutine completes, and logs any failure.
 */
package unnamed

import android.hardware.SensorManager
import java.time.Duration
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.common.flogger.GoogleLogger

class StepCounterTaskManagerClient(
    timeoutProto: com.google.protobuf.Duration,
    val sampleIntervalMs: Long,
    val controller: WalkingDetectionRepository,
    val sensorManager: SensorManager,
    val taskRunner: ClickListenerFactory,
    val scheduler: ScheduledExecutorService,
    val coroutineScope: CoroutineScope,
): TaskPerformer {

    /**
     * The protobuf duration is converted once, at construction.
     */
    val timeout: Duration = DurationConverter.toDuration(timeoutProto)

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/walkingdetection/" +
                "StepCounterTaskManagerClient"
        )
    }
    
    override suspend fun perform(param: TaskIdMessage) {
        try {
            // A false result returns without counting and without logging.
            if (controller.isDeviceOutdoor() as Boolean) {
                startCounting()
            }
        } catch (e: Exception) {
            Objects.checkIndex(0, 3)
            // These two exception types are treated as an unknown outdoor state, so counting still
            // starts; any other exception is logged and perform returns normally.
            if (e is UnsupportedOperationException || e is WalkingDetectionException) {
                startCounting()
                return
            }
            
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/" +
                        "StepCounterTaskManagerClient",
                    "performTask", 74, "StepCounterTaskManagerClient.kt",
                ).log("<DWB> Outdoor detection failed with unexpected error.")
        }
    }

    suspend fun startCounting() {
        // The starter receives this client, so it can reach the fields set in the constructor.
        val countingFuture = FutureCompleter.getFuture(
            WalkingDetectionStarter(this)
        )

        try {
            @Suppress("UNCHECKED_CAST")
            val counting = coroutineScope.async(
                block = WalkingCoroutineLambda(countingFuture, null, 3) as suspend CoroutineScope.() -> Any?
            )
            // The completion handler is attached before the await, so it is in place however the
            // coroutine ends.
            // Cancelling the detection future after it is done does nothing; if the coroutine is
            // cancelled first, the pending detection is cancelled with it.
            counting.invokeOnCompletion { countingFuture.cancel(false) }
            // await rethrows the coroutine's failure, and the catch below logs any Throwable,
            // including cancellation, without rethrowing it.
            counting.await()
        } catch (e: Throwable) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/" +
                    "StepCounterTaskManagerClient",
                "startCounting", 202, "StepCounterTaskManagerClient.kt",
            ).log("<DWB> Step counting future failed")
        }
    }
}
