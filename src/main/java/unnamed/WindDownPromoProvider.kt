package unnamed

import android.os.Bundle
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture

/**
 * Provides a wind-down promo for the wind-down state check-up.
 */
class WindDownPromoProvider(
    private val windDownStore: WindDownRepository,
    private val featureChecker: AppUsageEligibility?,
    lookbackDuration: ted?,
    private val scope: CoroutineScope,
) : PromoEligibilityProvider {
    private val lookbackDuration: Duration

    init {
        this.lookbackDuration =
            tod.C(lookbackDuration)
    }

    override fun checkEligibility(
        packageName: String?,
        appVersion: String,
        eligibilityAction: String?,
        eligibilityContext: Bundle?,
    ): ListenableFuture<*> {
        val checkEligibilityJob = PromoEligibilityBlock(this, null, 2)

        return tcp.aC(scope, checkEligibilityJob)
    }

    override fun supportsPackage(packageName: String): ListenableFuture<*> {
        return sdw.v(
            packageName == "com.google.android.youtube",
        )
    }

    override fun eligibilityActions(): Collection<*> {
        return utj.u("get_wind_down_state_promo_eligibility")
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun clear() {
    }

    override fun load(): ListenableFuture<*> {
        return FutureUtils.immediateEmpty()
    }

    /**
     * Determines whether YouTube may read the wind-down state and wind-down data exists within the lookback period.
     */
    suspend fun isEligible(): Boolean {
        if (this.lookbackDuration == Duration.ZERO) {
            return false
        }

        if (!this.featureChecker!!.isAllowed(
                "com.google.android.youtube",
                AppCapability.GET_WIND_DOWN_STATE,
            )
        ) {
            return false
        }

        if (!this.windDownStore.isAvailable()) {
            return false
        }
        val endTime =
            Instant.now().minus(this.lookbackDuration)

        // Query the data store for activity since the start of the lookback period.
        return tcp.aA(this.windDownStore.hasActivitySince(endTime)) as Boolean
    }
}
