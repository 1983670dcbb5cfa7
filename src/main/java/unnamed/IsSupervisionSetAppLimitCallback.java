/*
 * Handles the boolean result of an asynchronous check for a supervision PIN before an app limit is
 * passed on. On success it derives a gqe value from the response proto. If the result is false,
 * callback gets that value at once; otherwise a PinResultListener registered on the fragment
 * decides later. Failures only log a warning with the cause.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

/**
 * Callback that asks for the supervision PIN, if one is set, before passing the app limit on.
 */
public final class IsSupervisionSetAppLimitCallback implements FuturesMixinCallback {
    final tcp pinAuthenticator;
    final Fragment fragment;
    final Function1 callback;

    public IsSupervisionSetAppLimitCallback(tcp pinAuthenticator, Fragment fragment, Function1 callback) {
        this.pinAuthenticator = pinAuthenticator;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Object response, Throwable throwable) {
        ((InternalDontUse) response).getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) PinAuthenticationHelper.logger.atWarning())
                .withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper$createIsSupervisionSetAppLimitCallback$<anonymous>",
                        "onFailure", 49, "PinAuthenticationHelper.kt"))
                .log("<DWB> isSupervisionPinSetAppLimitCallback error.");
    }

    @Override
    public final void onSuccess(Object response, Object isSet) {
        ((InternalDontUse) response).getClass();
        // Computed before the branch so both paths pass the same value to callback.
        gqe response1 = (gqe) ((InternalDontUse) response).a(gqe.a, pinAuthenticator);
        if (((Boolean) isSet).booleanValue()) {
            Fragment fragment = this.fragment;
            // With case id 1 the listener invokes callback with response1 only when
            // SmartWrapReportUtils.s of the reply is 1.
            fragment.E().ak(fragment, new PinResultListener(callback, response1, 1));
            SmartWrapReportUtils.t(fragment, 4);
            return;
        }
        // No PIN is set, so the limit skips the listener.
        callback.invoke(response1);
    }

    @Override
    public final void onPending() {
    }
}
