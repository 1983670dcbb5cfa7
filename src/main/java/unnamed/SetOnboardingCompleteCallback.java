/*
 * Futures callback for the store of a completed onboarding. Success and pending do nothing, and a
 * failure is logged at warning level with its cause through WindDownScheduleController.logger.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class SetOnboardingCompleteCallback
        implements FuturesMixinCallback {

    // Success needs no handling.
    @Override
    public final void onSuccess(Object voidInstance, Object successResult) {
    }

    /**
     * Nothing is shown while the store is pending.
     */
    @Override
    public final void onPending() {
    }

    // Logs a failure to store the completed onboarding.
    @Override
    public final void onFailure(Object voidInstance, Throwable throwable) {
        // The fixed injected log site sets the reported location; it is not taken from the call
        // stack.
        WindDownScheduleController.logger.atWarning().withCause(throwable).withInjectedLogSite(LogSite.injectedLogSite(
                "com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboardingFragmentPeer$setOnboardingCompleteCallback$1",
                "onFailure", 80, "WindDownOnboardingFragmentPeer.kt"))
                .log("Failed to set onboarding complete");
    }
}
