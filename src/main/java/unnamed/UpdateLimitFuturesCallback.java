/*
 * Handles the result of a limit update. On success it parses the result as WindDownSettings,
 * extracts an optional duration and shows the formatted limit message in a snackbar. On failure it
 * shows a fixed resource string as a snackbar and logs the error.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Optional;

// Implementation of the updateLimitFuturesCallback future callback.
class UpdateLimitFuturesCallback implements FuturesMixinCallback {
  final DashboardPeer peer;

  public UpdateLimitFuturesCallback(DashboardPeer dashboardfragmentpeer) {
    peer = dashboardfragmentpeer;
  }

  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    IntentExtrasReader.showSnackbar(peer.host, 2131820742);
    SharedHelpers.logError(
      DashboardPeer.logger.atSevere(),
      "<DWB> UpdateLimitFuturesCallback error.",
      "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$4",
      "onFailure",
      'ø',
      "DashboardFragmentPeer.java",
      throwable);
  }

  @Override
  public final void onSuccess(Object obj, Object obj1) {
    DashboardPeer dashboardFragmentPeer =
        peer;
    // The raw result is parsed against the WindDownSettings default instance, using the peer's
    // flags.
    WindDownSettings appLimitProto =
        (WindDownSettings)
            ((InternalDontUse) obj)
                .a(
                    WindDownSettings.DEFAULT_INSTANCE,
                    dashboardFragmentPeer.flags);
    Optional optionalDuration =
        WellbeingHelpers.getOptionalDuration(appLimitProto);
    // The duration may be empty. It is passed on to formatAppLimitMessage unchanged.
    String formatedLimitMessage =
        dashboardFragmentPeer
            .timerStore
            .formatAppLimitMessage(optionalDuration);
    IntentExtrasReader.showSnackbarText(
        dashboardFragmentPeer.host, formatedLimitMessage);
  }

  @Override
  public final void onPending() {}
}
