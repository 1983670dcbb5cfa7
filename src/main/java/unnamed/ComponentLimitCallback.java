/*
 * Handles the result of a usage-group limit update. Success parses the attached payload as a
 * WindDownRequest and shows its formatted component limit in a snackbar; failure shows a fixed
 * error snackbar and logs the throwable. Unlike the per-app limit callback, it records no events.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

class ComponentLimitCallback
        implements FuturesMixinCallback {

    final DashboardFragmentPeer peer;

    public ComponentLimitCallback(DashboardFragmentPeer owner) {
        this.peer = owner;
    }

    @Override
    public final void onSuccess(Object value, Object t2) {
        InternalDontUse proto = (InternalDontUse) value;
        Void v0 = (Void) t2;
        // The payload is the rule built in the handler's component-limit case. Parsing needs the
        // peer's extension registry, which is set in its constructor.
        WindDownRequest request = (WindDownRequest) proto.a(
                WindDownRequest.DEFAULT_INSTANCE,
                peer.extensionRegistry);
        SnackbarHelper
                .make(peer.fragment.getView(), peer.limitFormatter.formatComponentLimit(request), 0)
                .show();
    }

    @Override
    public final void onFailure(Object value, Throwable t) {
        InternalDontUse proto = (InternalDontUse) value;
        SnackbarHelper
                .makeFromResource(peer.fragment.getView(), 2131821148)
                .show();
        LogHelper
                .logWithSite(DashboardFragmentPeer.LOGGER.atSevere(),
                        "updateComponentLimitFuturesCallbacks error.",
                        "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$4", "onFailure", '\u00f3',
                        "DashboardFragmentPeer.java", t);
    }

    @Override
    public final void onPending() {}
}
