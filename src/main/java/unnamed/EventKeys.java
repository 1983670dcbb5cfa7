package unnamed;

/** Makes the {@link LoggingParams} of an event that is logged by its type alone, with no targets. */
public final class EventKeys {
    private EventKeys() {
    }

    public static LoggingParams of(LoggingEventType eventType) {
        // Mask 6: the target list is replaced by an empty list.
        return new LoggingParams(new AnalyticsSource(null, eventType), null, 6);
    }
}
