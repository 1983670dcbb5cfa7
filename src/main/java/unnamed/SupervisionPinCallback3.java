/*
 * Handles a future that reports whether a supervision PIN is set, before limits are deleted. A
 * TRUE result registers a PinSetResultListener on the host's fragment manager and shows the PIN
 * dialog. Any other result deletes the timers right away. Failures are only logged.
 */
package unnamed;

import java.util.Objects;

// Implementation of the isSupervisionPinSet callback used before deleting limits.
class SupervisionPinCallback3 implements FuturesMixinCallback {
  final DashboardPeer peer;

  public SupervisionPinCallback3(DashboardPeer dashboardfragmentpeer) {
    peer = dashboardfragmentpeer;
  }

  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    SharedHelpers.logError(
      DashboardPeer.logger.atSevere(),
      "<DWB> isSupervisionPinSetDeleteLimitsCallback error.",
      "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$3",
      "onFailure",
      'ß',
      "DashboardFragmentPeer.java",
      throwable);
  }

  @Override
  public final void onSuccess(Object obj, Object obj1) {
    // Objects.equals treats a null result as not set, so null also leads straight to deleting the
    // timers.
    boolean booleanvalue = Objects.equals((Boolean) obj1, Boolean.TRUE);
    DashboardPeer dashboardFragmentPeer = peer;
    if (booleanvalue) {
      DashboardFragment dashboardFragment = dashboardFragmentPeer.host;
      // The listener is registered before the dialog is shown, so the dialog's result reaches it.
      dashboardFragment.getHostFragmentManager()
          .setResultListener(dashboardFragment, new PinSetResultListener(this));

      FocusModeProtoUtilsKt.showPinDialog(dashboardFragment, 4);
    } else {
      dashboardFragmentPeer.deleteTimers();
    }
  }

  @Override
  public final void onPending() {}
}
