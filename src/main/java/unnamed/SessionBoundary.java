/*
 * Value object marking a session boundary at an instant, with an optional AnalyticsSource trigger.
 * Equality and hashing use both fields. toProto turns it into a SessionTime that holds the time as
 * a protobuf Timestamp and adds the trigger only when one is present.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import java.time.Instant;

import java.util.Objects;

public final class SessionBoundary {
    public final Instant time;
    private final AnalyticsSource trigger;

    public SessionBoundary(Instant time) {
        // The single-argument form rejects a null time and leaves the trigger null.
        this(Objects.requireNonNull(time), null);
    }

    @Override
    public final String toString() {
        return "SessionBoundary(time=" + this.time + ", trigger=" + this.trigger + ')';
    }

    public SessionBoundary(Instant time, AnalyticsSource trigger) {
        // getClass dereferences time, so a null time throws NullPointerException here as well.
        time.getClass();
        this.time = time;
        this.trigger = trigger;
    }

    @Override
    public final int hashCode() {
        int i = this.time.hashCode() * 31;
        AnalyticsSource trig = this.trigger;
        // A null trigger adds 0; for example, a time hash of 10 with no trigger gives 310.
        return i + (trig == null ? 0 : trig.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SessionBoundary) {
                SessionBoundary boundary = (SessionBoundary) other;
                if (ObjectUtils.equal(this.time, boundary.time) && ObjectUtils.equal(this.trigger, boundary.trigger)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Bit 1 marks the time as set; bit 2 is set only when there is a trigger, so a boundary
     * without one leaves that field absent.
     */
    public final SessionTime toProto() {
        ProtoBuilder builder = SessionTime.DEFAULT_INSTANCE.newBuilder();
        Timestamp timestamp = InstantBounds.toProtoTimestamp(this.time);
        builder.ensureMutable();
        SessionTime dayRecord = (SessionTime) builder.message;
        dayRecord.time = timestamp;
        dayRecord.bitField0 |= 1;
        AnalyticsSource trig = this.trigger;
        if (trig != null) {
            LogEventProto proto = trig.toProto();
            // Called again before the second write, so the trigger also lands on a writable
            // message.
            builder.ensureMutable();
            SessionTime dayRecord1 = (SessionTime) builder.message;
            dayRecord1.trigger = proto;
            dayRecord1.bitField0 |= 2;
        }
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (SessionTime) built;
    }
}
