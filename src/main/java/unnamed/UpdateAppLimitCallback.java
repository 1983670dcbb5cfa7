/*
 * Handles the result of updating an app limit. On success it reads WindDownSettings from the
 * parsed parameter, formats its optional duration into a message and shows that message in a
 * snackbar with an action on the data adapter. On failure it shows a resource snackbar with a
 * different action and logs the error.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class UpdateAppLimitCallback implements FuturesMixinCallback {
    final AppLimitsFragmentPeer peer;

    public UpdateAppLimitCallback(AppLimitsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        InternalDontUse parsed = (InternalDontUse) param;
        Void unused = (Void) result;
        parsed.getClass();
        WindDownSettings defaultInstance = WindDownSettings.DEFAULT_INSTANCE;
        AppLimitsFragmentPeer peer = this.peer;
        // parsed.a is given the default instance and peer.executor, and its result is cast to
        // WindDownSettings before the duration is extracted.
        Optional optionalDuration = WellbeingHelpers.getOptionalDuration((WindDownSettings) parsed.a(defaultInstance, peer.executor));
        String message = peer.appDataSource.formatOptionalDuration(optionalDuration);
        // A null message fails here with NullPointerException before any snackbar is shown.
        message.getClass();
        IndexedRunnable refreshAction = new IndexedRunnable((Object) peer.dataAdapter, 9, (byte[][]) null);
        SnackbarHelper.showTextSnackbar(peer.fragment, message, refreshAction, 6);
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ((InternalDontUse) param).getClass();
        AppLimitsFragmentPeer peer = this.peer;
        IndexedRunnable refreshAction = new IndexedRunnable((Object) peer.dataAdapter, 8, (byte[][]) null);
        // The snackbar is shown before logging, using action index 8 instead of the 9 used on
        // success.
        SnackbarHelper.showResourceSnackbar(peer.fragment, 2131820742, refreshAction, 6);
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsFragmentPeer.LOG.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$updateAppLimitFuturesCallbacks$<anonymous>",
                "onFailure", 224, "AppLimitsFragmentPeer.kt")).log("<DWB> UpdateLimitFuturesCallback error.");
    }

    @Override
    public final void onPending() {
    }
}
