/*
 * Futures callback for a request that turns walking detection on or off; only failures are acted
 * on, by logging a warning, while success goes to Codes.checkSuccessArgs and pending does nothing.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class WalkingDetectionEnabledCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object result, Throwable error) {
        // The request value is unboxed as a Boolean, so a null value throws before logging;
        // otherwise it appears in the message through %b.
        Boolean bool = (Boolean) result;
        bool.booleanValue();
        ((LoggingApi) WalkingDetectionSettingsFragmentPeer.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$enableWalkingDetectionFuturesMixinCallback$<anonymous>", "onFailure", 108, "WalkingDetectionSettingsFragmentPeer.kt").log("<DWB> Failed set walking detection enabled to %b", bool);
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        Codes.checkSuccessArgs(request, result);
    }

    @Override
    public final void onPending() {
    }
}
