/*
 * A WellbeingUtils2 value that carries detected ranges; its equality, hash and text all come from
 * that one list.
 */
package unnamed;

import java.util.List;

public final class SleepDetectedState extends WellbeingUtils2 {
    public final List ranges;

    public SleepDetectedState(List ranges) {
        super(null);
        this.ranges = ranges;
    }

    @Override
    public final int hashCode() {
        // ranges must be non-null here; two states holding equal lists hash alike, which matches
        // equals.
        return this.ranges.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof SleepDetectedState) {
                if (!ObjectUtils.equal(this.ranges, ((SleepDetectedState) other).ranges)) {
                    return false;
                }

                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final String toString() {
        // Uses the list's own toString, so an ArrayList of two ranges gives
        // SleepDetected(ranges=[a, b]).
        return "SleepDetected(ranges=" + this.ranges + ")";
    }
}
