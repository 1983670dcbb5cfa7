package unnamed;

import java.util.Objects;

/**
 * The event that a user action happened on (a page event): its LoggingEventType and, once the
 * event was logged, its EventId. Screens and notifications pass it on as the source of the events
 * that they log; ComponentUsagePeer.logEvent gives a source without an id the one it logs it with.
 * FocusModeProtoUtilsKt.wrapEventType and parseEventInfo make one; toProto is the LogEventProto form
 * that screens keep in their saved state.
 * LogEvent extends it as the open event of a page, with the page-open details.
 */
public class AnalyticsSource {
    /** The id of the logged event; null until the event is logged. */
    public final EventId eventId;
    public final LoggingEventType eventType;

    public AnalyticsSource(EventId eventId, LoggingEventType eventType) {
        eventType.getClass();
        this.eventId = eventId;
        this.eventType = eventType;
    }

    /** The proto form: the event type (bit 1) and, once the event was logged, its id (bit 2). */
    public final LogEventProto toProto() {
        ProtoBuilder builder = LogEventProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        LogEventProto proto = (LogEventProto) builder.message;
        proto.eventType = this.eventType.eventNumber;
        proto.bitField0 |= 1;
        if (this.eventId != null) {
            proto.appInfo = this.eventId.toProto();
            proto.bitField0 |= 2;
        }
        return (LogEventProto) builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsSource)) {
            return false;
        }
        AnalyticsSource that = (AnalyticsSource) other;
        return Objects.equals(this.eventId, that.eventId) && this.eventType == that.eventType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.eventId, this.eventType);
    }

    @Override
    public final String toString() {
        return "AnalyticsSource(eventId=" + this.eventId + ", eventType=" + this.eventType + ")";
    }
}
