package unnamed;

import java.util.Objects;

/**
 * The session that a logged event belongs to: the session's random id, shared by every event of
 * the session (SessionIdSupplier), and the event's counter within it. Written into logged events
 * as a SessionIdentityProto.
 */
public final class SessionIdentity {
    public final SessionIdProto identity;
    public final long counter;

    public SessionIdentity(SessionIdProto sessionId, long counter) {
        sessionId.getClass();
        this.identity = sessionId;
        this.counter = counter;
    }

    /** The proto form, with both fields marked present (bits 1 and 2). */
    public SessionIdentityProto toProto() {
        ProtoBuilder builder = (ProtoBuilder) SessionIdentityProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        SessionIdentityProto proto = (SessionIdentityProto) builder.message;
        proto.sessionId = this.identity;
        proto.bitField0 |= 1;
        proto.counter = this.counter;
        proto.bitField0 |= 2;
        return (SessionIdentityProto) builder.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionIdentity)) {
            return false;
        }
        SessionIdentity that = (SessionIdentity) other;
        return this.counter == that.counter && this.identity.equals(that.identity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.identity, this.counter);
    }

    @Override
    public String toString() {
        return "SessionIdentity(identity=" + this.identity + ", counter=" + this.counter + ")";
    }
}
