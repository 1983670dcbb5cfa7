/*
 * Handles the result of a per-app limit update that DashboardEventHandler subscribes with the
 * requested rule as its payload. On success it parses that payload back into WindDownSettings
 * using the peer's extension registry, shows the formatted limit in a snackbar and records two
 * usage events. On failure it shows a fixed error snackbar, logs the throwable and records a
 * failure event. The peer must be fully built before any result arrives, because both paths read
 * its fragment, formatter and logger.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Optional;

class CustomLimitCallback
        implements FuturesMixinCallback {

    final DashboardFragmentPeer peer;

    public CustomLimitCallback(DashboardFragmentPeer owner) {
        this.peer = owner;
    }

    @Override
    public final void onSuccess(Object value, Object t2) {
        InternalDontUse proto = (InternalDontUse) value;
        Void v0 = (Void) t2;
        // The duration shown comes from the payload the handler attached, so the snackbar
        // describes the limit that was requested.
        WindDownSettings settings = (WindDownSettings) proto
                .a(WindDownSettings.DEFAULT_INSTANCE,
                peer.extensionRegistry);
        Optional duration = CollectionFilter.getOptionalDuration(settings);
        SnackbarHelper
                .make(peer.fragment.getView(), peer.limitFormatter.formatLimit(duration), 0)
                .show();
        // Both events are recorded on every success, so the custom-time count and the overall
        // success count always rise together.
        peer.eventLogger.record("limit_set_to_custom_time");
        peer.eventLogger.record("successful_limit_changes");
    }

    @Override
    public final void onFailure(Object value, Throwable t) {
        InternalDontUse proto = (InternalDontUse) value;
        SnackbarHelper
                .makeFromResource(peer.fragment.getView(), 
                        2131820742)
                .show();
        LogHelper
                .logWithSite(DashboardFragmentPeer.LOGGER.atSevere(),
                "UpdateLimitFuturesCallback error.",
                "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$3", "onFailure", '\u00d5',
                "DashboardFragmentPeer.java", t);
        peer.eventLogger.record("failed_limit_changes");
    }

    @Override
    public final void onPending() {}
}
