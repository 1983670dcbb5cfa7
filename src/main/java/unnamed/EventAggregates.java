/*
 * Holds the earliest and latest timestamps and the event count for a set of logged events, as an
 * immutable value with field-by-field equality, hashing and a readable string.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 Aggregate data for a set of logged events. */
public final class EventAggregates {
    public final Instant earliestTimestamp;
    public final Instant latestTimestamp;
    public final long count;

    public EventAggregates(
            Instant earliestTimestamp,
            Instant latestTimestamp,
            long count) {
        super();
        this.earliestTimestamp = earliestTimestamp;
        this.latestTimestamp = latestTimestamp;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof EventAggregates)) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side, but hashCode calls hashCode on both
        // timestamps, so values that are hashed need non-null timestamps.
        if(!Intrinsics.areEqual(this.earliestTimestamp, ((EventAggregates)other).earliestTimestamp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.latestTimestamp, ((EventAggregates)other).latestTimestamp)) {
            return false;
        }

        if(this.count != ((EventAggregates)other).count) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and the count's high and low 32-bit halves are
        // XORed into one int, as Long.hashCode does; for example, count 1 contributes 1.
        return ((this.earliestTimestamp.hashCode() * 31 + this.latestTimestamp.hashCode()) * 31 + ((int)(this.count ^ this.count >>> 32)));
    }

    @Override
    public final String toString() {
        return "EventAggregates(earliestTimestamp=" + this.earliestTimestamp + ", latestTimestamp=" + this.latestTimestamp + ", count=" + this.count + ")";
    }
}
