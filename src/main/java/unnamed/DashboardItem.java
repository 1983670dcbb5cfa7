package unnamed;

import android.view.View;

/**
 * One app row of the dashboard list: its view, the app's package name, and what a click on it
 * needs to log the click and open the app's details.
 */
public final class DashboardItem {
    public final View view;
    public final String packageName;
    public final AppAccessor accessor;
    public final SettingsHelper logger;
    /** The page event the row's click events are logged under. */
    public final AnalyticsSource loggingParams;

    public DashboardItem(View view, String packageName, AppAccessor accessor, SettingsHelper logger, AnalyticsSource loggingParams) {
        this.view = view;
        this.packageName = packageName;
        this.accessor = accessor;
        this.logger = logger;
        this.loggingParams = loggingParams;
    }
}
