package unnamed;

/** Turns a logging event type into what the event classes take: logging params or a bare source. */
public final class EventTypes {
    private EventTypes() {
    }

    /** Logging params for eventType, with no targets and no session ids. */
    public static LoggingParams of(LoggingEventType eventType) {
        return EventProtos.createLoggingParams(eventType);
    }

    /** The event of type eventType alone, with no session identity, for naming a page or trigger. */
    public static AnalyticsSource toEventTypeOnly(LoggingEventType eventType) {
        return EventProtos.createLogEvent(eventType);
    }
}
