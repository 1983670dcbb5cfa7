/*
 * Holds an immutable description of one session timer: covered packages, step durations, a
 * threshold, a handler id and an identifier. Equality, hashing and toString use all five fields,
 * but toProto exports only the handler id and identifier into an EmptyStream message.
 * validateDuration is a standalone static check that accepts only durations above zero and at most
 * one day.
 */
package unnamed;

import java.time.Duration;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class SessionTimerConfiguration {
    public final ImmutableSet packageNames;
    public final ImmutableList sessionStepDurations;
    public final Duration sessionThreshold;

    public final int sessionBehaviorHandlerId;
    public final String sessionIdentifier;
    public SessionTimerConfiguration(final ImmutableSet packageNames, final ImmutableList sessionStepDurations, final Duration sessionThreshold, final int sessionBehaviorHandlerId, final String sessionIdentifier) {
        this.packageNames = packageNames;
        this.sessionStepDurations = sessionStepDurations;
        this.sessionThreshold = sessionThreshold;
        this.sessionBehaviorHandlerId = sessionBehaviorHandlerId;
        this.sessionIdentifier = sessionIdentifier;
    }

    public static void validateDuration(final Duration obj) {
        obj.getClass();
        // Null is rejected first by getClass(). After that PT0S and PT24H1S fail the checks, while
        // PT1S and PT24H pass.
        Preconditions2.checkArgument(obj.compareTo(Duration.ZERO) > 0, "Zero or negative duration (%s)", obj);
        Preconditions2.checkArgument(obj.compareTo(Duration.ofDays(1L)) <= 0, "Duration (%s) greater than one day", obj);
    }

    public final EmptyStream toProto() {
        // Starting from the default instance's builder means every field not set below keeps its
        // default value.
        final ProtoBuilder protoBuilder = EmptyStream.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable must run before each direct write to protoBuilder.message, so that the
        // builder's own copy is the one being changed.
        protoBuilder.ensureMutable();
        ((EmptyStream)protoBuilder.message).bitField |= 0x1;
        ((EmptyStream)protoBuilder.message).handlerId = this.sessionBehaviorHandlerId;
        protoBuilder.ensureMutable();
        final EmptyStream emptyStream = (EmptyStream)protoBuilder.message;
        final String sessionIdentifier = this.sessionIdentifier;
        // A null identifier throws NullPointerException here, before anything is stored.
        sessionIdentifier.getClass();
        // Presence bit 0x2 marks identifier as set, next to 0x1 for handlerId.
        emptyStream.bitField |= 0x2;
        emptyStream.identifier = sessionIdentifier;
        return (EmptyStream)protoBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionTimerConfiguration) {
            final SessionTimerConfiguration other = (SessionTimerConfiguration) obj;
            // sessionStepDurations is compared null-safely. The other object fields are
            // dereferenced directly, so they must be non-null.
            if (this.packageNames.equals(other.packageNames) && SharedHelpers.equalsNullSafe(this.sessionStepDurations, other.sessionStepDurations) && this.sessionThreshold.equals(other.sessionThreshold) && this.sessionBehaviorHandlerId == other.sessionBehaviorHandlerId && this.sessionIdentifier.equals(other.sessionIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with multiplier 1000003. The 0xF4243 seed is
        // 1000003 as well.
        return ((((this.packageNames.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionStepDurations.hashCode()) * 1000003 ^ this.sessionThreshold.hashCode()) * 1000003 ^ this.sessionBehaviorHandlerId) * 1000003 ^ this.sessionIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        final Duration sessionThreshold = this.sessionThreshold;
        final ImmutableList sessionStepDurations = this.sessionStepDurations;
        final int sessionBehaviorHandlerId = this.sessionBehaviorHandlerId;
        final String sessionIdentifier = this.sessionIdentifier;
        final String value = String.valueOf(this.packageNames);
        final String value2 = String.valueOf(sessionStepDurations);
        // The initial capacity is only an estimate, and StringBuilder grows past it when needed.
        final StringBuilder sb = new StringBuilder(value.length() + 117 + value2.length() + sessionIdentifier.length());
        sb.append("SessionTimerConfiguration{packageNames=");
        sb.append(value);
        sb.append(", sessionStepDurations=");
        sb.append(value2);
        sb.append(", sessionThreshold=");
        sb.append(sessionThreshold);
        sb.append(", sessionBehaviorHandlerId=");
        sb.append(sessionBehaviorHandlerId);
        sb.append(", sessionIdentifier=");
        sb.append(sessionIdentifier);
        sb.append("}");
        return sb.toString();
    }

    public SessionTimerConfiguration() {
        throw null;
    }
}
