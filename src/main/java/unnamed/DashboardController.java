/*
 * Controller for the dashboard screen. Its constructor stores its collaborators, starts the
 * startup trace and logs a USAGE_DASHBOARD_OPEN_EVENT page event for the activity's page id. The
 * one mutable field, state, is not assigned here, so it starts null.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.dashboard.DashboardActivity;

public final class DashboardController {
    public final DashboardActivity activity;
    public final EventLogger2 scheduler;
    public final PageId dataClient;
    public final DashboardNavigator navigator;
    public final FeatureFlags featureFlags;
    public final DashboardContextMaker intentFactory;
    public final WellbeingViewPresenter prefs;
    public DashboardState state;

    public DashboardController(DashboardActivity dashboardActivity, PageEventLogger dashboardLogger, PageId dataClient, EventLogger2 scheduler, WellbeingViewPresenter wellbeingViewPresenter, DashboardContextMaker dashboardIntentFactory, FeatureFlags featureFlags, DashboardNavigator dashboardNavigator) {
        // These getClass calls throw NullPointerException for a null logger or scheduler before
        // any field is set.
        dashboardLogger.getClass();
        scheduler.getClass();
        this.activity = dashboardActivity;
        this.dataClient = dataClient;
        this.scheduler = scheduler;
        this.prefs = wellbeingViewPresenter;
        this.intentFactory = dashboardIntentFactory;
        this.featureFlags = featureFlags;
        this.navigator = dashboardNavigator;
        StartupTrace.INSTANCE.markStart();
        // True on API level 31 and above; passed straight to logPageEvent.
        boolean deviceAndroidVersionIsAtLeastS = Build.VERSION.SDK_INT >= 31;

        dashboardLogger.logPageEvent(dataClient, dataClient.createEvent(this.activity.getPageId(), WellbeingProtoConverters.wrapEventType(LoggingEventType.USAGE_DASHBOARD_OPEN_EVENT)), deviceAndroidVersionIsAtLeastS, new SwitchFunction2(this, 18));
    }
}
