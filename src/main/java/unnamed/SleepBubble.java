/*
 * Sleep bubble wrapping one sleep-segment time range, with equality, hash and text all taken from
 * that segment, so bubbles for equal segments are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SleepBubble extends ExceptionSuppressor {
    public final QueryCallback segment;

    public SleepBubble(QueryCallback segment) {
        this.segment = segment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepBubble)) {
            return false;
        }
        SleepBubble sleepBubble = (SleepBubble) obj;
        if (!Intrinsics.areEqual(segment, sleepBubble.segment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null segment, though equals accepts null.
        return segment.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepBubble(segment=" + segment + ")";
    }
}
