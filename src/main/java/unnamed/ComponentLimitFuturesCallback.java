/*
 * Reports the outcome of a component-limit update future to either the app-details screen or the
 * dashboard, depending on which constructor built the callback. Exactly one of peer and
 * dashboardPeer is non-null, and both callbacks check dashboardPeer first to pick the branch. On
 * success the pin is parsed into ComponentLimitData and formatted, then shown as a snackbar on the
 * dashboard or as the fragment subtitle on app details. On failure the user sees a snackbar or a
 * toast, and the error is logged at severe level.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class ComponentLimitFuturesCallback implements FuturesMixinCallback {
    final AppDetailsPeer peer;
    /** Set instead of peer when this callback serves the dashboard. */
    final DashboardPeer dashboardPeer;

    public ComponentLimitFuturesCallback(AppDetailsPeer peer) {
        this.peer = peer;
        this.dashboardPeer = null;
    }

  public ComponentLimitFuturesCallback(
      DashboardPeer dashboardfragmentpeer) {
    this.peer = null;
    dashboardPeer = dashboardfragmentpeer;
  }

    @Override
    public final void onFailure(Object pin, Throwable throwable) {
        if (dashboardPeer != null) {
    IntentExtrasReader.showSnackbar(dashboardPeer.host, 2131821776);
    SharedHelpers.logError(
        DashboardPeer.logger.atSevere(),
        "<DWB> updateComponentLimitFuturesCallbacks"
            + " error.",
        "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$5",
        "onFailure",
        'Đ',
        "DashboardFragmentPeer.java",
        throwable);
            return;
        }
        // The app-details failure path logs the throwable both as the cause and as the format
        // argument.
        IntentExtrasReader.showToast(this.peer.fragment, R.string.update_error);
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPeer.LOGGER.atSevere()).withCause(throwable))
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$2", "onFailure", 229,
                "AppDetailsFragmentPeer.java")).log("<DWB> updateComponentLimitFuturesCallbacks onFailure of %s", throwable);
    }

    @Override
    public final void onSuccess(Object pin, Object p2) {
        if (dashboardPeer != null) {
    DashboardPeer dashboardFragmentPeer =
        dashboardPeer;
    // Parses with DEFAULT_INSTANCE and the dashboard's flags, while the app-details branch below
    // uses defaultInstance with the peer's settings parser.
    ComponentLimitData componentLimitData =
        (ComponentLimitData)
            ((InternalDontUse) pin)
                .a(ComponentLimitData.DEFAULT_INSTANCE,
                    dashboardFragmentPeer.flags);
    String formatedLimitMessage =
        dashboardFragmentPeer
            .timerStore
            .formatComponentLimitMessage(componentLimitData);
    IntentExtrasReader.showSnackbarText(
        dashboardFragmentPeer.host, formatedLimitMessage);
            return;
        }
        InternalDontUse run = (InternalDontUse) pin;
        ComponentLimitData items = ComponentLimitData.defaultInstance;
        AppDetailsPeer peer = this.peer;
        ComponentLimitData parse = (ComponentLimitData) run.a(items, peer.settingsParser);
        String formatTimeLimit = peer.appDataFormatter.formatTimeLimit(parse);
        IntentExtrasReader.setSubtitle(peer.fragment, formatTimeLimit);
    }

    @Override
    public final void onPending() {
    }

}
