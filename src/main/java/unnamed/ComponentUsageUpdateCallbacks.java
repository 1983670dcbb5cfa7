/*
 * Reacts to the outcome of an asynchronous limit update keyed by a serialized ScheduleRule. A
 * failure shows a fixed message in a snackbar and logs the cause as severe, while a success shows
 * a long snackbar with the new limit formatted by the peer. The pending state does nothing.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class ComponentUsageUpdateCallbacks implements FuturesMixinCallback {
    final ComponentDetailsFragmentPeer peer;

    @Override
    public final void onFailure(final Object o, final Throwable cause) {
        final InternalDontUse parser = (InternalDontUse) o;
        Snackbars.make(this.peer.fragment.getView(), 2131821279).show();
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentDetailsFragmentPeer.LOGGER.atSevere()).withCause(cause)).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$2", "onFailure", 189, "ComponentDetailsFragmentPeer.java")).log("<DWB> updateComponentLimitFuturesCallbacks onFailure of %s", cause);
    }

    @Override
    public final void onSuccess(final Object o, final Object result) {
        final InternalDontUse parser = (InternalDontUse) o;
        final Void unused = (Void) result;
        // The key proto carries the saved rule, so decoding it with the peer's registry lets the
        // success message describe that exact limit.
        final ScheduleRule componentRule = (ScheduleRule) parser.a(ScheduleRule.DEFAULT_INSTANCE, this.peer.extensionRegistry);
        Snackbars.make(this.peer.fragment.getView(), this.peer.limitTextFormatter.formatLimitArgument(componentRule), Snackbar.LENGTH_LONG).show();
    }

    public ComponentUsageUpdateCallbacks(final ComponentDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }
}
