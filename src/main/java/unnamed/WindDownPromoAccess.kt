/*
 * Serves one feature key that reports promo eligibility through the AmbientContextClient
 * interface. startDetection runs a SuspendingTask on the supplied scope and hands back its future.
 * isPromoEligible checks in order a non-zero window, the access rule for one fixed package, and an
 * active repository, then awaits the repository's answer for the window start.
 */
package unnamed

import android.os.Bundle
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures

class WindDownPromoAccess(
    private val windDownRepository: WindDownRepository,
    private val accessRule: ApiAvailabilityChecker,
    promoEligibilityWindow: tcl,
    private val scope: CoroutineScope,
) : AmbientContextClient {
    /**
     * Converted once at construction, so every call uses the same window.
     */
    private val duration: Duration = promoEligibilityWindow.toDuration()

  override fun isSupported(): Boolean {
    return true
  }

  override fun getFeatures(): Collection<String> {
    return listOf("get_wind_down_state_promo_eligibility")
  }

  override fun fetchSettings(): ListenableFuture<*> {
    return unnamed.ResultFutures.failedFileResult()
  }

  override fun startDetection(
      packageName: String?,
      command: String,
      url: String?,
      extras: Bundle?): ListenableFuture<*> {
    return unnamed.CoroutineUtils.launchFuture(scope, unnamed.SuspendingTask(this, null, 2))
  }

  override fun checkStatus(packageName: String): ListenableFuture<*> {
    // Exact string match: every other package gets false.
    return com.google.common.util.concurrent.Futures.immediateFuture(packageName == "com.google.android.youtube")
  }

  override fun reset() {}

  suspend fun isPromoEligible(): Boolean {
    // A zero window turns the promo off entirely, before any access or repository check runs.
    if (this.duration == Duration.ZERO) {
      return false
    }

    if (!this.accessRule.isAllowed(
            "com.google.android.youtube", ContextRequest.GET_WIND_DOWN_STATE)) {
      return false
    }

    if (!this.windDownRepository.isActive()) {
      return false
    }

    // The start is now minus the window; for a 3-day window it lies 3 days back.
    val windDownState =
        this.windDownRepository.setStart(Instant.now().minus(this.duration))
    return unnamed.CoroutineUtils.await(windDownState)
  }
}
