/*
 * Pairs a boot count with the uptime within that boot, and turns itself into a
 * MonotonicTimeMessage by filling a builder taken from the message's default instance. Equality
 * and hashing use both fields.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class MonotonicTime {
    public final int bootCount;
    public final Duration uptime;

    public MonotonicTime(int bootCount, Duration uptime) {
        // Rejects a null uptime up front, because hashCode and toProto dereference it.
        uptime.getClass();
        this.bootCount = bootCount;
        this.uptime = uptime;
    }

    public final MonotonicTimeMessage toProto() {
        ProtoBuilder builder = MonotonicTimeMessage.DEFAULT_INSTANCE.newBuilder();
        int bootCount = this.bootCount;
        // While the builder is marked shared, copyOnWrite runs and the flag is cleared before
        // builder.message is read and written. The same check repeats before the uptime write.
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        MonotonicTimeMessage message = (MonotonicTimeMessage) builder.message;
        // Bit 1 of bitField goes with bootCount and bit 2 goes with uptime; each bit is set
        // together with its field.
        message.bitField |= 1;
        message.bootCount = bootCount;
        com.google.protobuf.Duration uptimeProto = DurationMath.toProtoDuration(this.uptime);
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        MonotonicTimeMessage message2 = (MonotonicTimeMessage) builder.message;
        message2.uptime = uptimeProto;
        message2.bitField |= 2;
        com.google.protobuf.GeneratedMessageLite result = builder.build();
        result.getClass();
        return (MonotonicTimeMessage) result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonotonicTime)) {
            return false;
        }
        MonotonicTime other = (MonotonicTime) o;
        if (this.bootCount != other.bootCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uptime, other.uptime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bootCount * 31 + this.uptime.hashCode();
    }

    public final String toString() {
        return "MonotonicTime(bootCount=" + this.bootCount + ", uptime=" + this.uptime + ")";
    }
}
