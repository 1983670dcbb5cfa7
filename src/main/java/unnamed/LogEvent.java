package unnamed;

import java.util.Objects;

/**
 * The kind of action that a logged event records (its LoggingEventType) and, when the action
 * belongs to a session, the session's identity. It is both the event of a LoggingParams and the
 * page event that a UserEvent happened on; in a ClientLogEvent it is a LogEventProto.
 */
public final class LogEvent {
    /** The session of the event; null when it belongs to none. */
    public final SessionIdentity identity;
    public final LoggingEventType eventType;

    public LogEvent(SessionIdentity identity, LoggingEventType eventType) {
        eventType.getClass();
        this.identity = identity;
        this.eventType = eventType;
    }

    /**
     * The proto form: the event code (bit 1) and, only when there is a session, its identity
     * (bit 2), the bit that EventProtos.parseLogEvent reads.
     */
    public LogEventProto toProto() {
        ProtoBuilder builder = (ProtoBuilder) LogEventProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        LogEventProto trigger = (LogEventProto) builder.message;
        trigger.eventType = this.eventType.eventNumber;
        trigger.bitField0 |= 1;
        if (this.identity != null) {
            trigger.appInfo = this.identity.toProto();
            trigger.bitField0 |= 2;
        }
        return (LogEventProto) builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEvent)) {
            return false;
        }
        LogEvent that = (LogEvent) other;
        return Objects.equals(this.identity, that.identity) && this.eventType == that.eventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.identity, this.eventType);
    }

    @Override
    public String toString() {
        return "LogEvent(identity=" + this.identity + ", eventType=" + this.eventType + ")";
    }
}
