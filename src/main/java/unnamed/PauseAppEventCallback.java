/*
 * Logs a pause-app first-time dialog event once a fetch completes. apply sends a UserEvent,
 * carrying the stored app name as a LoggedPackage and the stored event type, through the fetcher's
 * settings peer, then returns null.
 */
package unnamed;

public final class PauseAppEventCallback implements ResultFunction {
    public final String appName;
    public final int eventType;
    public final PauseAppFetcher fetcher;

    public PauseAppEventCallback(PauseAppFetcher fetcher, String appName, int eventType) {
        this.fetcher = fetcher;
        this.appName = appName;
        this.eventType = eventType;
    }

    @Override
    public final Object apply(Object input) {
        // The fetched details are only cast, not read. A result that is not an AppDetailsProto
        // throws ClassCastException before anything is logged.
        AppDetailsProto input2 = (AppDetailsProto)input;
        LoggingEventType loggingEventType = LoggingEventType.LAUNCHER_PAUSE_APP_FIRST_TIME_DIALOG_EVENT;
        AnalyticsSource analyticsSource = FocusModeProtoUtilsKt.wrapEventType(loggingEventType);
        LoggingParams loggingParams2 = new LoggingParams(analyticsSource, com.google.common.collect.ImmutableList.of(new LoggedPackage(this.appName)));
        UserEvent userEvent = new UserEvent(loggingParams2, analyticsSource, null, this.eventType);
        fetcher.settings.logEvent(userEvent, null);
        return null;
    }
}
