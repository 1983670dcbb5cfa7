package unnamed;

/**
 * The app's UI event logger as pages, their peers and the activity setup call it: each event is
 * logged under an account, or for the device when none is given (every caller here passes null).
 * The component provides the implementation.
 */
public interface EventLogger2 {
    /** Logs the event, such as the open or click UserEvent of a page. */
    void log(LoggableEvent event, Object account);

    /** Logs the event for the device, under no account (the services' form). */
    default void log(LoggableEvent event) {
        log(event, null);
    }

    /**
     * Logs a page event and returns it as logged, with the session identity that later events of
     * the page refer to.
     */
    AnalyticsSource log(AnalyticsSource pageEvent, Object account);

    /** Records the event under the account, the same as {@link #log(LoggableEvent, Object)}. */
    default void record(LoggableEvent event, Object account) {
        log(event, account);
    }

    /**
     * Logs the event under the account (a user event, or a session start or end), the same as
     * {@link #log(LoggableEvent, Object)}.
     */
    default void logEvent(LoggableEvent event, Object account) {
        log(event, account);
    }
}
