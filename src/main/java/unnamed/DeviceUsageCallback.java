/*
 * Receives the device-usage subscription that SettingsFragment.onViewCreated opens for non-compact
 * layouts. Each result is stored in the peer's SettingsViewLoader and the list is rebuilt;
 * failures are only logged at severe level.
 */
package unnamed;

class DeviceUsageCallback implements ItemsListener {

  final SettingsFragmentPeer peer;

  public DeviceUsageCallback(SettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStarted() {
  }

  @Override
  public final void onSuccess(Object result) {
    CounterState usage = (CounterState) result;
    // The thread check runs before the shared view data is touched, since refresh updates the
    // adapter and the RecyclerView.
    WellbeingUtils.checkMainThread();
    SettingsViewLoader viewData = peer.viewData;
    viewData.deviceUsage = usage;
    viewData.refresh();
  }

  @Override
  public final void onError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> deviceUsageSubscriptionCallbacks error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$3", "onError", '\u00d3',
        "SettingsFragmentPeer.java", e);
  }

  @Override
  public final void onBackgroundFetchError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> deviceUsageSubscriptionCallbacks background fetch error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$3", "onBackgroundFetchError", '\u00e1',
        "SettingsFragmentPeer.java", e);
  }
}
