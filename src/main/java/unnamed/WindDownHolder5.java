package unnamed;

import java.time.Duration;

/**
 * Holds the offset by which a wind-down time is moved back before it is rounded down to the
 * start of its hour.
 */
public final class WindDownHolder5 {
    public final Duration offset;

    public WindDownHolder5(Duration offset) {
        this.offset = offset;
    }
}
