package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

/**
 * The time window of a component-events query (or any other range of comparable values): each
 * end may be missing, and a present end is either exclusive (bound type 1) or inclusive (2).
 */
public class ComponentEventsQueryOptions {
    /** Bound type of an end the window excludes. */
    public static final int EXCLUSIVE = 1;
    /** Bound type of an end the window includes. */
    public static final int INCLUSIVE = 2;

    public final Range range;

    public ComponentEventsQueryOptions(Range range) {
        range.getClass();
        this.range = range;
    }

    /** The window from lower to upper, both ends included. */
    public static <C extends Comparable<?>> ComponentEventsQueryOptions between(C lower, C upper) {
        return new ComponentEventsQueryOptions(Range.closed((Comparable) lower, (Comparable) upper));
    }

    public boolean hasStart() {
        return range.hasLowerBound();
    }

    /** {@link #EXCLUSIVE} or {@link #INCLUSIVE}; only valid when {@link #hasStart}. */
    public int startType() {
        return range.lowerBoundType() == BoundType.OPEN ? EXCLUSIVE : INCLUSIVE;
    }

    public Object start() {
        return range.lowerEndpoint();
    }

    public boolean hasEnd() {
        return range.hasUpperBound();
    }

    /** {@link #EXCLUSIVE} or {@link #INCLUSIVE}; only valid when {@link #hasEnd}. */
    public int endType() {
        return range.upperBoundType() == BoundType.OPEN ? EXCLUSIVE : INCLUSIVE;
    }

    public Object end() {
        return range.upperEndpoint();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
