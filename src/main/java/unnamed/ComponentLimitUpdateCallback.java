/*
 * Handles the result of a component limit update: success turns the returned ScheduleRule into
 * text via the peer's limitDialogFactory for jrn.k, failure calls jrn.l on the fragment's view and
 * logs the throwable as the cause.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class ComponentLimitUpdateCallback implements FuturesMixinCallback {
    final AppDetailsFragmentPeer peer;

    public ComponentLimitUpdateCallback(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        jrn.l(this.peer.fragment.getView(), 2131821279).f();
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsFragmentPeer.LOGGER.c()).withCause(th)).withInjectedLogSite("", "onFailure", 227, "AppDetailsFragmentPeer.java")).log("<DWB> updateComponentLimitFuturesCallbacks onFailure of %s", th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // obj is read back as a ScheduleRule using its default instance and the peer's executor;
        // obj2 is not used.
        jrn.k(this.peer.fragment.getView(), this.peer.limitDialogFactory.b((ScheduleRule) ((InternalDontUse) obj).a(ScheduleRule.DEFAULT_INSTANCE, this.peer.executor)), 0).f();
    }
}
