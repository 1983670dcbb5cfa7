/*
 * Handles the outcome of a component-limit change for the peer's app. On failure it shows an error
 * message on the fragment's view and logs the throwable, with no event counted. On success it
 * reads a WindDownRequest from the result, keyed by the peer's appIdentity, and shows the message
 * built from it.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class UpdateComponentLimitCallback
        implements FuturesMixinCallback {
    final AppDetailsPeer peer;

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        InternalDontUse admitId = (InternalDontUse) result;
        // Uses the fragment's view, not peer.rootView as UpdateLimitCallback does.
        ima.l(peer.fragment.getView(),
                2131821148).f();
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPeer.LOG.atWarning()).withCause(throwable))
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$2",
                        "onFailure", 243, "AppDetailsFragmentPeer.java"))
                .log("updateComponentLimitFuturesCallbacks onFailure of %s", throwable);
    }

    @Override
    public final void onSuccess(Object admitId, Object obj) {
        InternalDontUse result = (InternalDontUse) admitId;
        Void ignored = (Void) obj;
        WindDownRequest windDownRequest = (WindDownRequest) result
                .a(WindDownRequest.e, peer.appIdentity);
        ima.k(this.peer.fragment.getView(),
                this.peer.timeFormatter.componentLimitSetMessage(windDownRequest), 0)
                .f();
    }

    public UpdateComponentLimitCallback(AppDetailsPeer appDetailsPeer) {
        this.peer = appDetailsPeer;
    }

    @Override
    public final void onPending() {
    }
}
