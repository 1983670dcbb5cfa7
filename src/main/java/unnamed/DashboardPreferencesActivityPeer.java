/*
 * Peer for the dashboard preferences activity. Its constructor logs a settings-open event by
 * opening a page and registers the peer for lifecycle callbacks. Of those callbacks, only
 * onAccountReady acts: it logs a visual-element event built from the account result against the
 * activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity;
import com.google.common.flogger.GoogleLogger;

public final class DashboardPreferencesActivityPeer extends PreferencesActivityHolder implements NewPageInterface, ActivityLifecycleAware {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/ui/preferences/DashboardPreferencesActivityPeer");
    private final DashboardPreferencesActivity activity7;
    public final FragmentActivityPeerSetup eventLogger;
    public final EventLogger eventStore;
    public final ComponentUsagePeer settingsStore;
    public final TimeSource clock;
    public final HomeMenu pageLogger;
    private final UiEventLogger pageEvents;
    private final VesPreferenceHelper metricsLogger;
    private final LifecycleCallbacks lifecycleHelper;
    public boolean loggedOpen;
    public AnalyticsSource loggingSource;

    public DashboardPreferencesActivityPeer(DashboardPreferencesActivity activity, FragmentActivityPeerSetup eventLogger, EventLogger eventStore, ComponentUsagePeer settingsStore, TimeSource clock, HomeMenu pageLogger, UiEventLogger pageEvents, VesPreferenceHelper metricsLogger, LifecycleCallbacks lifecycleHelper) {
        super();
        // getClass() on each dependency throws NullPointerException right away if it is null.
        settingsStore.getClass();
        clock.getClass();
        pageEvents.getClass();
        metricsLogger.getClass();
        this.activity7 = activity;
        this.eventLogger = eventLogger;
        this.eventStore = eventStore;
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.pageLogger = pageLogger;
        this.pageEvents = pageEvents;
        this.metricsLogger = metricsLogger;
        this.lifecycleHelper = lifecycleHelper;
        // The event type 2 and the SETTINGS_OPEN_EVENT query are passed together to openPage. The
        // callback there gets this peer and the same event.
        AnalyticsSource logEvent = eventStore.newEvent(2, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.SETTINGS_OPEN_EVENT));
        eventLogger.openPage(logEvent, true, new ComponentDetailsFunction(this, logEvent, 13));
        // Registering last means callbacks are only routed here once all fields are set.
        lifecycleHelper.register(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        // Returns loggingSource as it stands. The constructor never assigns it, so it is null
        // until something sets the public field.
        return this.loggingSource;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange configurationChange) {
    }

    @Override
    public final void onAccountReady(ResultBuilder resultBuilder) {
        LoggingEvent loggingEvent = metricsLogger.createLoggingEvent(346377);
        // Metadata comes from the account result, so the logged event carries that account's
        // visual-element details.
        loggingEvent.setMetadata(VisualElementIds.fromResult(resultBuilder));
        loggingEvent.setTarget(LoggingTarget.DEFAULT);
        pageEvents.log(activity7, loggingEvent);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder resultBuilder) {
    }
}
