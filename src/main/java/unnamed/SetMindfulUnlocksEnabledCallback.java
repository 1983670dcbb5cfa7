/*
 * Future callback for turning Mindful Unlocks on or off, whose input is the requested Boolean.
 * Failure logs the error with that value formatted by %b; success only unboxes the input.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class SetMindfulUnlocksEnabledCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object input, Throwable throwable) {
        // Unboxing throws if the input is null, before the log entry is built.
        boolean booleanValue = (Boolean) input;
        GoogleLogger.Api logBuilder = FocusModeFragmentPeer.logger.atWarning().withCause(throwable);
        // The primitive is boxed again so it can be passed as the %b log argument.
        Boolean enabled = booleanValue;
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$setMindfulUnlocksEnabledFutureCallback$1",
                "onFailure", 359, "FocusModeFragmentPeer.kt")).log("Failed to set Mindful Unlocks enabled: %b", enabled);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        ((Boolean) input).booleanValue();
        Void v = (Void) result;
        GoogleLogger logger = FocusModeFragmentPeer.logger;
    }

    @Override
    public final void onPending() {}
}
