/*
 * Event carrying the sleep segment of a tapped sleep bubble; equality, hash and text all come from
 * that one field, so events for equal segments are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SleepBubbleClickedEvent implements Event2 {
    private final QueryCallback segment;

    public SleepBubbleClickedEvent(QueryCallback sleepDetectionTimeRange) {
        this.segment = sleepDetectionTimeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepBubbleClickedEvent)) {
            return false;
        }
        SleepBubbleClickedEvent that = (SleepBubbleClickedEvent) other;
        if (!Intrinsics.areEqual(this.segment, that.segment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null segment, though equals accepts null.
        return this.segment.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepBubbleClickedEvent(segment=" + this.segment + ")";
    }
}
