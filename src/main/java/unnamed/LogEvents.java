package unnamed;

/**
 * Makes the {@link AnalyticsSource} of a user action from its event type alone, before the event
 * has been logged (so the source carries no event id yet).
 */
public final class LogEvents {
    private LogEvents() {
    }

    /** The not-yet-logged source for {@code eventType}. */
    public static AnalyticsSource of(LoggingEventType eventType) {
        eventType.getClass();
        return new AnalyticsSource(null, eventType);
    }

    /** Same as {@link #of}. */
    public static AnalyticsSource create(LoggingEventType eventType) {
        return of(eventType);
    }
}
