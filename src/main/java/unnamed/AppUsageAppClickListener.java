/*
 * Handles a click on one app row of a usage list. It builds a navigation context for that app's
 * details screen from the row's package name, entry point 3, the chosen stat kind and the date. It
 * then logs a dashboard-list app click and starts the activity through the owning preference. The
 * formatter, settings and icon provider all come from that preference.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsagePreference;

public final class AppUsageAppClickListener implements Preference.OnPreferenceClickListener {
  public final AppUsagePreference preference;
  public final AppDetailsProto appUsageItem;
  public final ZonedDate timeRange;
  public final UsageStatKind metric;

  public AppUsageAppClickListener(AppUsagePreference preference2, AppDetailsProto appDetailsProto, ZonedDate localDate, UsageStatKind usageMetric) {
    this.preference = preference2;
    this.appUsageItem = appDetailsProto;
    this.timeRange = localDate;
    this.metric = usageMetric;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    String str = this.appUsageItem.packageName;
    // getClass() works as a null check: a row with a null package name throws NullPointerException
    // here, before any navigation or logging.
    str.getClass();
    AppDataStore config = NavigationRequests.createDefaultConfig();
    config.setPackageName(str);
    config.setEntryPoint(3);
    config.setStatus(this.metric);
    config.setTimestamp(this.timeRange);
    AppDetailsNavigationContext navigationContext = config.build();
    AppUsagePreference prefsUsagePreference = this.preference;
    LoggingParams params = new LoggingParams(LoggingEventType.DASHBOARD_LIST_APP_CLICK, VisualElementMetadata.forPackage(str), null, 8);
    UserEvent authenticatedAppEvent = new UserEvent(params, prefsUsagePreference.dateFormatter, null, 0);
    AnalyticsSource analyticsSource = prefsUsagePreference.usageSettings.createSource(authenticatedAppEvent, null);
    prefsUsagePreference.startActivitySafely(
        prefsUsagePreference.iconProvider.createLaunchSpec(navigationContext, analyticsSource).withAnimation(false).build());
    // Returning true marks the click as consumed.
    return true;
  }
}
