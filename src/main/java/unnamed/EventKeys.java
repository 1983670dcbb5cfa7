package unnamed;

/**
 * Makes the {@link LoggingParams} of an event that is logged by its type alone, with no targets;
 * the same as {@link EventProtos#createLoggingParams}.
 */
public final class EventKeys {
    private EventKeys() {
    }

    public static LoggingParams of(LoggingEventType eventType) {
        return EventProtos.createLoggingParams(eventType);
    }
}
