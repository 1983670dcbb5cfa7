package unnamed;

import com.google.common.collect.Range;

/**
 * A range of comparable values, such as the time window of a component-events query or a block of
 * view types. Each end may be missing; a present end is exclusive (bound type 1) or inclusive (2).
 * It is a {@link ComponentEventsQueryOptions} under the short names its callers use, so a range
 * built here can be handed to the usage-period queries as their window.
 */
public final class lbp extends ComponentEventsQueryOptions {
    /** The unbounded range: no start and no end. */
    public static final lbp a = new lbp(Range.all());

    public lbp(Range range) {
        super(range);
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
        return start();
    }

    /** The end value; only valid when {@link #n()}. */
    public final Object k() {
        return end();
    }

    /** Whether the range has a start. */
    public final boolean m() {
        return hasStart();
    }

    /** Whether the range has an end. */
    public final boolean n() {
        return hasEnd();
    }

    /** Bound type of the start: 1 when excluded, 2 when included. */
    public final int o() {
        return startType();
    }

    /** Bound type of the end: 1 when excluded, 2 when included. */
    public final int p() {
        return endType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lbp && ((lbp) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
