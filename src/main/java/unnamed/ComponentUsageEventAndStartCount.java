/*
 * Immutable pair of a UsageEvent2 and an int count. UsageEventMerger keeps one per component as
 * the open state while it walks a package's events. Equality and hashing cover both fields, and
 * copy() builds a new pair that takes some of its fields from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentUsageEventAndStartCount {
    public final UsageEvent2 event;
    public final int count;

    public ComponentUsageEventAndStartCount(UsageEvent2 event, int count) {
        this.event = event;
        this.count = count;
    }

    /**
     * Each set mask bit keeps that field from state and ignores the matching argument: bit 1 keeps
     * the event and bit 2 keeps the count. Example: copy(s, null, 3, 1) yields s.event with count
     * 3.
     */
    public static ComponentUsageEventAndStartCount copy(ComponentUsageEventAndStartCount state,
                                                        UsageEvent2 resumedEvent,
                                                        int startCount,
                                                        int mask) {
        if ((mask & 1) != 0) {
            resumedEvent = state.event;
        }
        if ((mask & 2) != 0) {
            startCount = state.count;
        }
        return new ComponentUsageEventAndStartCount(resumedEvent, startCount);
    }

    @Override
    public final int hashCode() {
        // The message's hashCode computes its hash through its schema and memoizes it.
        int hash = this.event.hashCode();
        return hash * 31 + count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentUsageEventAndStartCount)) {
            return false;
        }
        ComponentUsageEventAndStartCount other = (ComponentUsageEventAndStartCount) o;
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final String toString() {
        return "ComponentUsageEventAndStartCount(event=" + event + ", count=" + count + ")";
    }

}
