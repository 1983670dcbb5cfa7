/*
 * Handles results of the multi-app usage subscription that SettingsFragment.onViewCreated opens
 * for non-compact layouts. Each success wraps the message in a TodayMultiAppUsageItem, stores it
 * in the shared SettingsViewLoader and refreshes the list; errors are only logged.
 */
package unnamed;

class MultiAppUsageCallback implements ItemsListener {

  final SettingsFragmentPeer peer;

  public MultiAppUsageCallback(SettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStarted() {
  }

  @Override
  public final void onSuccess(Object result) {
    GeneratedMessageA usage = (GeneratedMessageA) result;
    TodayMultiAppUsageItem item = new TodayMultiAppUsageItem(EventType.NONE, usage);
    WellbeingUtils.checkMainThread();
    SettingsFragmentPeer peer = this.peer;
    SettingsViewLoader viewData = peer.viewData;
    viewData.multiAppUsage = item;
    viewData.refresh();
    // The timer started in onCreateState is stopped once, on the first result, and then cleared so
    // later results record nothing. onPostResume also clears it, so results arriving after resume
    // are not timed.
    if (peer.multiAppUsageFuture != null) {
      PerformanceTimer.getInstance().stop(peer.multiAppUsageFuture, FeedbackMetrics.MULTI_APP_USAGE_SHOWN, 1);
      peer.multiAppUsageFuture = null;
    }

  }

  @Override
  public final void onError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> MultiAppUsageTimeSeriesSubscriptionCallback fetch error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$2", "onError", '\u00b6',
        "SettingsFragmentPeer.java", e);
  }

  @Override
  public final void onBackgroundFetchError(Throwable e) {
    SharedHelpers.logError(SettingsFragmentPeer.logger.atSevere(), "<DWB> MultiAppUsageTimeSeriesSubscriptionCallback background fetch error.",
        "com/google/android/apps/wellbeing/settings/SettingsFragmentPeer$2", "onBackgroundFetchError", '\u00c5',
        "SettingsFragmentPeer.java", e);
  }
}
