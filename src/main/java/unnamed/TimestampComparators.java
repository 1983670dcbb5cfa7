package unnamed;

import com.google.common.base.Preconditions;
import java.util.Comparator;

/**
 * Orders times of day (LocalTime2: hour, minute, second, nano) on the clock, and checks that a stored
 * time of day is one the clock can show before it is compared or converted.
 */
public final class TimestampComparators {
    /** Earlier in the day first: by hour, then minute, second and nano. */
    public static final Comparator<LocalTime2> ORDER = (first, second) -> {
        int byHour = Integer.compare(first.hour, second.hour);
        if (byHour != 0) {
            return byHour;
        }
        int byMinute = Integer.compare(first.minute, second.minute);
        if (byMinute != 0) {
            return byMinute;
        }
        int bySecond = Integer.compare(first.second, second.second);
        return bySecond != 0 ? bySecond : Integer.compare(first.nano, second.nano);
    };

    private TimestampComparators() {
    }

    /** Throws IllegalArgumentException when a field lies outside the clock's range. */
    public static LocalTime2 validate(LocalTime2 time) {
        Preconditions.checkArgument(time.hour >= 0 && time.hour <= 23, "Invalid hour: %s", time.hour);
        Preconditions.checkArgument(time.minute >= 0 && time.minute <= 59, "Invalid minute: %s", time.minute);
        Preconditions.checkArgument(time.second >= 0 && time.second <= 59, "Invalid second: %s", time.second);
        Preconditions.checkArgument(time.nano >= 0 && time.nano <= 999_999_999, "Invalid nanos: %s", time.nano);
        return time;
    }

    /** Negative when first is earlier in the day than second, zero when equal, positive otherwise. */
    public static int compare(LocalTime2 first, LocalTime2 second) {
        return ORDER.compare(validate(first), validate(second));
    }
}
