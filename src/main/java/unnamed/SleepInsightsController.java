/*
 * Logs user actions on the sleep insights screen. The constructor creates an open event for the
 * activity and registers it with the activity callbacks; logEvent later sends a UserEvent tagged
 * with the current session id. Nothing is logged until startEvent holds a session id and the
 * activity has a current log event.
 */
package unnamed;

/**
 * Logs events for the sleep insights screen.
 */
public final class SleepInsightsController {
    public StartEventData startEvent;
    public final ComponentActivityBase activity;
    public final MenuActionHandler loggingHelper;
    public final SettingsHelper dataStore;
    public final CacheListener navigator;
    public final AppConfig featureFlags;
    private final NewPageEvent insightsEvent;

    public SleepInsightsController(
            ComponentActivityBase activity,
            ActivityCallbacks registry,
            EventLogger loggingApi,
            MenuActionHandler loggingHelper,
            SettingsHelper dataStore,
            CacheListener navigator,
            AppConfig features,
            byte[] unused1,
            byte[] unused2,
            byte[] unused3) {
        // getClass fails fast with NullPointerException when registry is null.
        registry.getClass();
        this.activity = activity;
        this.loggingHelper = loggingHelper;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.featureFlags = features;
        this.insightsEvent = loggingApi.createEvent(activity.getEventSource(),
                EventProtos.createLoggingParams(
                        LoggingEventType.SLEEP_INSIGHTS_OPEN_EVENT));
        LoggingSetup.INSTANCE.initialize();
        registry.register(loggingApi, insightsEvent,
                new DispatchingFunction(loggingApi, 17));
    }

    /**
     * Returns EVENT_IGNORED when startEvent, its session id or the activity's currentLogEvent is
     * null. Otherwise it logs through dataStore with the session id as the only id in the params
     * and returns EVENT_CONSUMED.
     */
    public final EventResult logEvent(LoggingEventType eventType) {
        Long sessionId;
        StartEventData start = this.startEvent;
        if (start == null) {
            sessionId = null;
        } else {
            sessionId = start.event.sessionId;
        }
        if (sessionId == null) {
            return EventResult.EVENT_IGNORED;
        }
        long longValue = sessionId;
        AnalyticsSource eventResources = this.activity.currentLogEvent;
        if (eventResources == null) {
            return EventResult.EVENT_IGNORED;
        }
        this.dataStore.logEvent(new UserEvent(
                new LoggingParams(eventType, null, ResultUtils.listOf(Long.valueOf(longValue)), 6),
                eventResources, null, 12));
        return EventResult.EVENT_CONSUMED;
    }
}
