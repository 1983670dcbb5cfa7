/*
 * Applies each daily chart result from the daily usage loader to the peer's
 * DeviceAndAppUsagePreference. For chart state, app usage and daily usage, it compares the
 * incoming value with the preference's observable and sets only those that differ. A missing value
 * is replaced by UNRECOGNIZED or DEFAULT before comparing. It refreshes the preference once per
 * result, and the first result stops the daily usage timer started in onCreateFragment. Errors are
 * only logged.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.common.flogger.LoggingApi;

/** Callback for the daily usage loader. */
public final class DailyUsageCallback implements SubscriptionCallback {
  final SettingsPreferenceFragmentPeer peer;

  public DailyUsageCallback(SettingsPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    // Throws NullPointerException on a null throwable before logging.
    throwable.getClass();
    ((LoggingApi) ((LoggingApi) SettingsPreferenceFragmentPeer.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite(
            "com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer$dailyUsageCallback$<anonymous>",
            "onError", 148, "SettingsPreferenceFragmentPeer.kt")).log("<DWB> DailyUsageCallback error.");
  }

  @Override
  public final void onNewData(Object obj) {
    DailyChartProto result = (DailyChartProto) obj;
    result.getClass();
    DeviceAndAppUsagePreference preference = peer.dailyUsagePreference;

    ObservableValue chartState = preference.chartState;
    Object currentState = chartState.get();
    int stateNumber = result.sortOrder;
    // A number with no matching state gives null, which is treated as UNRECOGNIZED both in the
    // identity comparison and in the value stored. For example, an unknown sortOrder over a
    // current UNRECOGNIZED state leaves the observable untouched.
    DailyChartState state = DailyChartState.fromNumber(stateNumber);
    if (currentState != (state == null ? DailyChartState.UNRECOGNIZED : state)) {
      DailyChartState newState = DailyChartState.fromNumber(stateNumber);
      chartState.set(newState == null ? DailyChartState.UNRECOGNIZED : newState);
    }

    ObservableValue appUsage = preference.appUsage;
    Object currentAppUsage = appUsage.get();
    AppUsageDataPoint appUsageData = result.appUsage;
    // A missing field counts as DEFAULT, so a missing field with a current DEFAULT value causes no
    // set.
    if (!ObjectUtils.equal(currentAppUsage, appUsageData == null ? AppUsageDataPoint.DEFAULT : appUsageData)) {
      AppUsageDataPoint newAppUsage = result.appUsage;
      appUsage.set(newAppUsage == null ? AppUsageDataPoint.DEFAULT : newAppUsage);
    }

    ObservableValue dailyUsage = preference.dailyUsage;
    Object currentDailyUsage = dailyUsage.get();
    MultiAppUsageDataPoint dailyUsageData = result.dailyUsage;
    if (!ObjectUtils.equal(currentDailyUsage, dailyUsageData == null ? MultiAppUsageDataPoint.DEFAULT : dailyUsageData)) {
      MultiAppUsageDataPoint newDailyUsage = result.dailyUsage;
      dailyUsage.set(newDailyUsage == null ? MultiAppUsageDataPoint.DEFAULT : newDailyUsage);
    }
    // Runs on every result, even when none of the three observables changed.
    preference.refresh();

    // Stops the timer only for the first result after onCreateFragment; nulling the field keeps
    // later results from reporting again.
    if (peer.dailyUsageFuture != null) {
      FutureTracker.instance().stopTimer(peer.dailyUsageFuture, TrackerAction.DAILY_USAGE,
          1);
      peer.dailyUsageFuture = null;
    }
  }

  @Override
  public final void onPending() {
  }
}
