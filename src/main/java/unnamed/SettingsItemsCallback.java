/*
 * Receives the settings-items subscription opened in SettingsFragment.onViewCreated. It stores the
 * item list in the peer's SettingsViewLoader and rebuilds the screen; errors are only logged.
 */
package unnamed;

import java.util.List;

class SettingsItemsCallback implements ItemsListener {

  final SettingsFragmentPeer peer;

  public SettingsItemsCallback(SettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStarted() {
  }

  @Override
  public final void onSuccess(Object result) {
    final List items = (List) result;
    WellbeingUtils.checkMainThread();
    final SettingsFragmentPeer peer = this.peer;
    final SettingsViewLoader viewData = peer.viewData;
    // A non-null item list is what lets refresh build anything, since refresh only logs while
    // items is null.
    viewData.items = items;
    viewData.refresh();
    // On the first result the deviceUsageFuture timer is stopped under SETTINGS_ITEMS_SHOWN and
    // cleared, so later results are not timed.
    if (peer.deviceUsageFuture != null) {
      PerformanceTimer.getInstance().stop(peer.deviceUsageFuture, FeedbackMetrics.SETTINGS_ITEMS_SHOWN, 1);
      peer.deviceUsageFuture = null;
    }

  }

  @Override
  public final void onError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> settingsItemCallbacks error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$1", "onError", '\u0090',
        "SettingsFragmentPeer.java", e);
  }

  @Override
  public final void onBackgroundFetchError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> settingsItemCallbacks background fetch error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$1", "onBackgroundFetchError", '\u009e',
        "SettingsFragmentPeer.java", e);
  }
}
