/*
 * Handles the outcome of a per-app limit change started by AppDetailsPeer.updateLimit. On failure
 * it shows an error message on the peer's root view, logs the throwable and counts a failed
 * change. On success it refreshes the shown limit from the settings carried in the result and
 * counts the change.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class UpdateLimitCallback
        implements FuturesMixinCallback {
    final AppDetailsPeer peer;

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        InternalDontUse admitId = (InternalDontUse) result;
        ima.l(peer.rootView, 2131820742)
                .f();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPeer.LOG.atWarning())
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$1",
                        "onFailure", 214, "AppDetailsFragmentPeer.java"))
                .log("updateLimitFuturesCallbacks onFailure of %s", throwable);
        peer.eventLogger.log("failed_limit_changes");
    }

    @Override
    public final void onSuccess(Object admitId, Object obj) {
        InternalDontUse result = (InternalDontUse) admitId;
        Void ignored = (Void) obj;
        WindDownSettings windDownSettings = (WindDownSettings) result
                .a(WindDownSettings.f, this.peer.appIdentity);

        // limitValue must be set first, since the label and the message below are both built from
        // it.
        this.peer.limitValue = CollectionFilter.getOptionalDuration(windDownSettings);
        this.peer.limitText.setText(this.peer.timeFormatter.limitLabel(this.peer.limitValue));

        ima.k(this.peer.rootView, this.peer.timeFormatter
                        .limitSetMessage(this.peer.limitValue),
                0).f();
        // Both event names are logged on every success, in this order.
        this.peer.eventLogger.log("limit_set_to_custom_time");
        this.peer.eventLogger.log("successful_limit_changes");
    }

    @Override
    public final void onPending() {
    }

    public UpdateLimitCallback(AppDetailsPeer appDetailsPeer) {
        this.peer = appDetailsPeer;
    }
}
