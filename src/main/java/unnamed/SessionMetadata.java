package unnamed;

/**
 * What a logged session boundary came from: the event id and event type that triggered the
 * session's start or end.
 */
public class SessionMetadata extends AnalyticsSource {

    public SessionMetadata(EventId eventId, LoggingEventType eventType) {
        super(eventId, eventType);
    }
}
