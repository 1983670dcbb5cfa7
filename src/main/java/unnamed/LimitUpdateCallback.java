/*
 * Handles the result of a limit update: success reads back the stored WindDownSettings, refreshes
 * the peer's pendingLimit and the limit text, then passes limitDialogFactory.a's result to jrn.k;
 * failure calls jrn.l on the root view and logs the throwable.
 */
package unnamed;

import android.widget.TextView;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class LimitUpdateCallback implements FuturesMixinCallback {
    final AppDetailsFragmentPeer peer;

    public LimitUpdateCallback(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Unlike the component callback, the throwable is only formatted into the message, not
        // attached as a cause.
        jrn.l(this.peer.getRootView(), 2131820816).f();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsFragmentPeer.LOGGER.c()).withInjectedLogSite("", "onFailure", 199, "AppDetailsFragmentPeer.java")).log("<DWB> updateLimitFuturesCallbacks onFailure of %s", th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        WindDownSettings policyState = (WindDownSettings) ((InternalDontUse) obj).a(WindDownSettings.DEFAULT_INSTANCE, this.peer.executor);
        // This is the same pendingLimit field AppLimitSubscriptionCallbacks writes, so whichever
        // callback runs last decides the shown text.
        this.peer.pendingLimit = CollectionFilter.getOptionalDuration(policyState);
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        String limitText = appDetailsFragmentPeer.limitDialogFactory.c(appDetailsFragmentPeer.pendingLimit);
        ((TextView) this.peer.getRootView().requireViewById(2131361930)).setText(limitText);
        jrn.k(this.peer.getRootView(), this.peer.limitDialogFactory.a(this.peer.pendingLimit), 0).f();
    }
}
