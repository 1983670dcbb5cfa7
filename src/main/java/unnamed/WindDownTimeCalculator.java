package unnamed;

import java.time.Duration;

/**
 * Works out wind-down times from a stored timestamp: the time is moved back by {@link #offset}
 * before it is read in the local zone.
 */
public final class WindDownTimeCalculator {
    public final Duration offset;

    public WindDownTimeCalculator(Duration offset) {
        this.offset = offset;
    }
}
