/*
 * Exposes one task that reports, as a future, whether the wind down promo is eligible. enqueue
 * ignores its arguments and launches isWindDownEligible in the given scope, and getPending names
 * that single task.
 */
package unnamed

import android.os.Bundle
import com.google.common.util.concurrent.Futures
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class WindDownPromoTask
internal constructor(
    private val windDownRepository: WindDownRepository,
    private val featureGate: WindDownPolicy,
    lookbackWindowProto: com.google.protobuf.Duration,
    private val coroutineContext: CoroutineScope,
) : TaskQueue {
    // The window is converted once; a zero window makes eligibility false outright.
    private val lookbackWindow: Duration = lookbackWindowProto.toDuration()

    override fun enqueue(
        uniqueWorkName: String?,
        callerPackageName: String,
        callerSignatureHash: String?,
        params: Bundle?,
    ) = WellbeingUtils.launchFuture(coroutineContext) { isWindDownEligible() }

    override fun cancel(packageName: String) =
        Futures.immediateFuture(packageName == "com.google.android.youtube")

    override fun getPending(): Collection<String> = listOf("get_wind_down_state_promo_eligibility")

    // Kept under its plain name so the Java continuation can re-enter it.
    @JvmName("isWindDownEligible")
    internal suspend fun isWindDownEligible(): Boolean {
        // The conditions short-circuit left to right. The repository is touched only after the
        // zero-window and policy checks pass, and the last step passes now minus the window to
        // setStart and awaits its boolean result.
        return (lookbackWindow != Duration.ZERO &&
                featureGate.isRestricted(
                    "com.google.android.youtube",
                    SleepDataRequestType.GET_WIND_DOWN_STATE,
                ) &&
                windDownRepository.isActive() &&
                windDownRepository.setStart(Instant.now().minus(lookbackWindow)).await() as Boolean)
    }

    override fun isRunning() = true

    override fun flush() {}

    override fun cancelAll() = WellbeingHelpers.failedFileResult()
}
