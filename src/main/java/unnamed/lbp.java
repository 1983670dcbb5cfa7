package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

/**
 * A range of comparable values, such as the time window of a component-events query or a block of
 * view types. Each end may be missing; a present end is exclusive (bound type 1) or inclusive (2).
 */
public final class lbp {
    /** The unbounded range: no start and no end. */
    public static final lbp a = new lbp(Range.all());

    public final Range range;

    public lbp(Range range) {
        range.getClass();
        this.range = range;
    }

    /** The range from the value on, the value included. */
    public static lbp e(Comparable lower) {
        return new lbp(Range.atLeast(lower));
    }

    /** The range from lower to upper, both ends included. */
    public static lbp f(Comparable lower, Comparable upper) {
        return new lbp(Range.closed(lower, upper));
    }

    /** The range from lower, included, to upper, excluded. */
    public static lbp g(Comparable lower, Comparable upper) {
        return new lbp(Range.closedOpen(lower, upper));
    }

    /** The start value; only valid when {@link #m()}. */
    public final Object j() {
        return range.lowerEndpoint();
    }

    /** The end value; only valid when {@link #n()}. */
    public final Object k() {
        return range.upperEndpoint();
    }

    /** Whether the range has a start. */
    public final boolean m() {
        return range.hasLowerBound();
    }

    /** Whether the range has an end. */
    public final boolean n() {
        return range.hasUpperBound();
    }

    /** Bound type of the start: 1 when excluded, 2 when included. */
    public final int o() {
        return range.lowerBoundType() == BoundType.OPEN ? 1 : 2;
    }

    /** Bound type of the end: 1 when excluded, 2 when included. */
    public final int p() {
        return range.upperBoundType() == BoundType.OPEN ? 1 : 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lbp && ((lbp) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
