package unnamed;

/**
 * A user event: its logging params, the event it was started from (parentEvent), the optional
 * screen-time details and the source code (0 when absent). It is written as a ClientLogEvent
 * whose payload, case 51, is a ScreenTimeSession; FocusProtoHelpers.parseUserEvent reads it back.
 */
public final class UserEventRecord extends LoggableEvent {
    /** The payload case of the user event in ClientLogEvent. */
    private static final int USER_EVENT_CASE = 51;

    private final LoggingParams loggingParams;
    public final AnalyticsSource parentEvent;
    public final ScreenTimeDetails details;
    public final int source;

    public UserEventRecord(LoggingParams loggingParams, AnalyticsSource parentEvent, ScreenTimeDetails details, int source) {
        this.loggingParams = loggingParams;
        this.parentEvent = parentEvent;
        this.details = details;
        this.source = source;
    }

    @Override
    public LoggingParams getLoggingParams() {
        return loggingParams;
    }

    /**
     * Sets the params record (presence bit 1) and the ScreenTimeSession payload. The session
     * always carries the parent event (bit 1); details (bit 2) and the source (bit 4, stored as
     * code - 1) only when present.
     */
    @Override
    public void populateProto(ProtoBuilder protoBuilder) {
        ProtoBuilder sessionBuilder = (ProtoBuilder) ScreenTimeSession.DEFAULT_INSTANCE.newBuilderForType();
        sessionBuilder.ensureMutable();
        ScreenTimeSession session = (ScreenTimeSession) sessionBuilder.message;
        session.attachment = parentEvent.toProto();
        session.flags |= 1;
        if (details != null) {
            session.details = details;
            session.flags |= 2;
        }
        if (source != 0) {
            session.count = source - 1;
            session.flags |= 4;
        }
        ScreenTimeSession builtSession = (ScreenTimeSession) sessionBuilder.build();

        LogSource record = loggingParams.toProto();
        protoBuilder.ensureMutable();
        ClientLogEvent event = (ClientLogEvent) protoBuilder.message;
        event.logSource = record;
        event.bitField0 |= 1;
        event.payload = builtSession;
        event.eventCase = USER_EVENT_CASE;
    }
}
