/*
 * Futures callback for setting walking detection enabled. A failure logs a warning with the cause
 * and the requested Boolean, and a success passes the result and extra to
 * CoroutineAwaitKt.handleSuccess.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class EnableDetectionCallback implements FuturesMixinCallback {

    @Override
    public final void onFailure(Object result, Throwable cause) {
        Boolean enabled = (Boolean) result;
        // Unboxing throws NullPointerException on a null result before anything is logged.
        enabled.booleanValue();
        WalkingDetectionSettingsFragmentPeer.LOG.atWarning().withCause(cause)
                .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$enableWalkingDetectionFuturesMixinCallback$<anonymous>", "onFailure", 108, "WalkingDetectionSettingsFragmentPeer.kt")
                .log("<DWB> Failed set walking detection enabled to %b", enabled);
    }

    @Override
    public final void onSuccess(Object result, Object extra) {
        CoroutineAwaitKt.handleSuccess(result, extra);
    }

    @Override
    public final void onPending() {
    }
}
