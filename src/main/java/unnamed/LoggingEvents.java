package unnamed;

/** Builds the logging parameters for a single event of a given type. */
public final class LoggingEvents {
    private LoggingEvents() {}

    /** Parameters that log one event of eventType with no targets. */
    public static LoggingParams of(LoggingEventType eventType) {
        return FocusModeProtoUtilsKt.createEventQuery(eventType);
    }
}
