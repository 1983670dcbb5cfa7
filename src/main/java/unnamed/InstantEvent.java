package unnamed;

import java.util.Objects;

/**
 * A logged event that marks one instant of a session (such as a wind-down or grayscale session
 * start): its logging params, when it happened and the session's id. It is written like a
 * {@link SessionStartEvent}, with the event time's cause kept when it is an analytics source.
 */
public final class InstantEvent extends LoggableEvent {
    private final LoggingParams loggingParams;
    public final EventTime time;
    public final Long sessionId;

    public InstantEvent(LoggingEventType eventType, EventTime time, Long sessionId) {
        this(EventProtos.createLoggingParams(Objects.requireNonNull(eventType)), time, sessionId, (char[]) null);
    }

    /** The marker argument only selects this overload and is discarded. */
    public InstantEvent(LoggingParams loggingParams, EventTime time, Long sessionId, char[] marker) {
        this.loggingParams = loggingParams;
        this.time = time;
        this.sessionId = sessionId;
    }

    @Override
    public LoggingParams getLoggingParams() {
        return loggingParams;
    }

    @Override
    public void populateProto(ProtoBuilder logEventBuilder) {
        AnalyticsSource cause = time.source instanceof AnalyticsSource ? (AnalyticsSource) time.source : null;
        new SessionStartEvent(loggingParams, new SessionBoundary(time.time, cause), sessionId).populateProto(logEventBuilder);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstantEvent)) {
            return false;
        }
        InstantEvent that = (InstantEvent) other;
        return Objects.equals(loggingParams, that.loggingParams) && Objects.equals(time, that.time)
                && Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loggingParams, time, sessionId);
    }

    @Override
    public String toString() {
        return "InstantEvent(loggingParams=" + loggingParams + ", time=" + time + ", sessionId=" + sessionId + ")";
    }
}
