package unnamed;

/**
 * The start of a logged session, such as an app pause: the logging parameters, the boundary where
 * the session starts and the session id that its end event will carry too. It logs exactly as a
 * {@link SessionStartEvent}, which it hands the proto to.
 */
public final class LoggingRequest extends LoggableEvent {
    public final LoggingParams loggingParams;
    public final SessionBoundary start;
    public final Long sessionId;
    private final SessionStartEvent event;

    public LoggingRequest(LoggingParams loggingParams, SessionBoundary start, Long sessionId) {
        this.loggingParams = loggingParams;
        this.start = start;
        this.sessionId = sessionId;
        this.event = new SessionStartEvent(loggingParams, start, sessionId);
    }

    @Override
    public LoggingParams getLoggingParams() {
        return loggingParams;
    }

    @Override
    public void populateProto(ProtoBuilder logEventBuilder) {
        event.populateProto(logEventBuilder);
    }
}
