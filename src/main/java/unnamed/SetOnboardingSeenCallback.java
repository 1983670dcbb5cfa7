/*
 * Future callback for marking quick settings onboarding as seen, with no meaningful input or
 * result. Failure logs a fixed message with the error; success does nothing observable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class SetOnboardingSeenCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object input, Throwable throwable) {
        Void v = (Void) input;
        FocusModeFragmentPeer.logger.atWarning().withCause(throwable)
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$setOnboardingSeenFutureCallback$1",
                "onFailure", 215, "FocusModeFragmentPeer.kt")).log("Failed to mark quick settings onboarding as seen");
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        // Input and result are both Void, so these casts accept only null.
        Void v = (Void) input;
        Void v1 = (Void) result;
        GoogleLogger logger = FocusModeFragmentPeer.logger;
    }

    @Override
    public final void onPending() {}
}
