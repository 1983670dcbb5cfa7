package unnamed;

import com.google.common.collect.Range;

/**
 * A range of comparable values, possibly unbounded on either side; a thin holder of a Guava
 * {@link Range}.
 */
public final class ValueRange {
    /** The range of all values. */
    public static final ValueRange ALL = new ValueRange(Range.all());

    public final Range range;

    private ValueRange(Range range) {
        this.range = range;
    }

    /** The values from lower to upper, both included. */
    public static ValueRange closed(Comparable lower, Comparable upper) {
        return new ValueRange(Range.closed(lower, upper));
    }

    /** The values from lower up, lower included. */
    public static ValueRange atLeast(Comparable lower) {
        return new ValueRange(Range.atLeast(lower));
    }

    /** The values up to upper, upper included. */
    public static ValueRange atMost(Comparable upper) {
        return new ValueRange(Range.atMost(upper));
    }

    public boolean contains(Comparable value) {
        return range.contains(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
