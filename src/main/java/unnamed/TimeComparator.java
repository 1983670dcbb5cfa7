package unnamed;

import com.google.common.base.Preconditions;

/** Checks that a time-of-day proto holds a real time. */
public final class TimeComparator {
    private TimeComparator() {}

    /** Fails with IllegalArgumentException when a field of time is out of its range. */
    public static LocalTime2 validate(LocalTime2 time) {
        Preconditions.checkArgument(time.hour >= 0 && time.hour <= 23, "Hours (%s) must be in range [0, 23].", time.hour);
        Preconditions.checkArgument(time.minute >= 0 && time.minute <= 59, "Minutes (%s) must be in range [0, 59].", time.minute);
        Preconditions.checkArgument(time.second >= 0 && time.second <= 59, "Seconds (%s) must be in range [0, 59].", time.second);
        Preconditions.checkArgument(time.nano >= 0 && time.nano <= 999_999_999, "Nanos (%s) must be in range [0, 999999999].", time.nano);
        return time;
    }
}
