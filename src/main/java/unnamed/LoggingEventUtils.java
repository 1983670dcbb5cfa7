package unnamed;

/** Builds the logged event that an intent names as its trigger. */
public final class LoggingEventUtils {

    private LoggingEventUtils() {
    }

    /** The logged event of type {@code eventType}, see {@link EventFactory#createLogEvent}. */
    public static AnalyticsSource wrapEventType(LoggingEventType eventType) {
        return EventFactory.createLogEvent(eventType);
    }
}
