/*
 * A shared closed range from 1000 to 2000, with both ends included.
 */
package unnamed;

import com.google.common.collect.Range;

public final class TimingConstants {
    public static final Range DELAY_RANGE;

    static {
        Range range = Range.closed(1000, 2000);
        DELAY_RANGE = range;
    }
}
