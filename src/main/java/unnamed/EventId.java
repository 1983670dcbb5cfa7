/*
 * Identifies one event by a base proto plus a counter. Equality and hashing use both fields, and
 * toProto copies both into a SessionIdentityProto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EventId {
    public final SessionIdProto base;
    public final long counter;

    public EventId(SessionIdProto base, long counter) {
        this.base = base;
        this.counter = counter;
    }

    /**
     * Builds the proto with both fields marked present: bit 1 for the base and bit 2 for the
     * counter.
     */
    public final SessionIdentityProto toProto() {
        ProtoBuilder builder = SessionIdentityProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SessionIdentityProto proto = (SessionIdentityProto) builder.message;
        proto.sessionId = this.base;
        proto.bitField0 |= 1;
        // ensureMutable runs before each write, so every field is set on a writable message held
        // by the builder.
        builder.ensureMutable();
        SessionIdentityProto proto1 = (SessionIdentityProto) builder.message;
        proto1.bitField0 |= 2;
        proto1.counter = this.counter;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (SessionIdentityProto) built;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof EventId) {
                EventId id = (EventId) other;
                if (ObjectUtils.equal(this.base, id.base) && this.counter == id.counter) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null base; for example, a base hash of 7 and a counter of 2 give 7 * 31 +
        // 2 = 219.
        return this.base.hashCode() * 31 + Long.hashCode(this.counter);
    }

    @Override
    public final String toString() {
        return "ProtoEventId(base=" + this.base + ", counter=" + this.counter + ')';
    }
}
