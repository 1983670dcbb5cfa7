package unnamed;

import java.time.Duration;
import java.time.LocalTime;

/**
 * The Clock app sends its bedtime and wake-up times as offsets from midnight (for example
 * 79200000 ms for 22:00); this turns such an offset into the time of day it stands for.
 */
public final class ClockOffsets {
    private ClockOffsets() {
    }

    /** The time of day offset after midnight; a whole day or more wraps round, as a clock does. */
    public static LocalTime fromDuration(Duration offset) {
        return LocalTime.MIDNIGHT.plus(offset);
    }
}
