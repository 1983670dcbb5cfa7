package unnamed;

/**
 * A loggable session-end event (for example the end of a grayscale session): start and end points,
 * the session id and optional extras. It is logged exactly as a {@link SessionEndEvent} is.
 */
public final class SessionEventRecord extends LoggableEvent {

    private final SessionEndEvent event;

    public SessionEventRecord(LoggingEventType eventType, SessionBoundary start, SessionBoundary end, Long sessionId, SessionExtras data) {
        this.event = new SessionEndEvent(eventType, start, end, sessionId, data);
    }

    @Override
    public LoggingParams getLoggingParams() {
        return event.getLoggingParams();
    }

    @Override
    public void populateProto(ProtoBuilder logEventBuilder) {
        event.populateProto(logEventBuilder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionEventRecord && event.equals(((SessionEventRecord) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
