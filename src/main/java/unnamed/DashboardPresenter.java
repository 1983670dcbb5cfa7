/*
 * Holds the dashboard's collaborators and, when constructed, subscribes a PresenterCallback to the
 * dashboard-open event. lifecycle and the data source must be non-null, because getClass() throws
 * NullPointerException before anything is stored. fragment is the only field left unset here.
 */
package unnamed;

import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardFragment;

public final class DashboardPresenter {
    public final DashboardActivity activity;
    public final PersistentStateStore settingsStore;
    public final EventLogger navigation;
    public final boolean isDebug;
    public final SettingsHelper usageLimits;
    public final WidgetUpdater timer;
    public final Session dataSource;
    public DashboardFragment fragment;
    public final SettingsLauncher preferences;
    public final DashboardNavigation repository;

    public DashboardPresenter(DashboardActivity activity, LifecycleSubscriber lifecycle, EventLogger focusModeRepository, Session dashboardDataSource, SettingsHelper usageLimitRepository, PersistentStateStore persistentStateStore, DashboardNavigation dashboardRepository, SettingsLauncher dashboardPreferences, WidgetUpdater dashboardTimer, boolean isDebug, byte[] bytes, byte[] moreBytes) {
        lifecycle.getClass();
        dashboardDataSource.getClass();
        this.activity = activity;
        this.navigation = focusModeRepository;
        this.dataSource = dashboardDataSource;
        this.usageLimits = usageLimitRepository;
        this.settingsStore = persistentStateStore;
        this.repository = dashboardRepository;
        this.preferences = dashboardPreferences;
        this.timer = dashboardTimer;
        this.isDebug = isDebug;
        // Tracing begins before the subscription. The subscription is keyed on activity.z() with a
        // USAGE_DASHBOARD_OPEN_EVENT event, built through withEvent on the focusModeRepository
        // argument that is kept in navigation.
        ActivityTracer.instance.begin();
        lifecycle.subscribe(focusModeRepository, focusModeRepository.withEvent(activity.z(), EventProtos.forEvent(LoggingEventType.USAGE_DASHBOARD_OPEN_EVENT)), new PresenterCallback(this, 4));
    }
}
