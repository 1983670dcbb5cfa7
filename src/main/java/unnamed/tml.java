package unnamed;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Conversions between the stored time messages and java.time, under the short names the usage
 * code calls them by: w turns a stored duration into a {@link Duration}, C does the same for the
 * settings provider, A turns a {@link Duration} back into its message, and d turns a stored
 * calendar date into a {@link LocalDate}. The conversions themselves are {@link TimeConverter}'s,
 * so both names give the same values.
 */
public final class tml {

    private tml() {
    }

    /** The stored duration as a java.time duration. */
    public static Duration w(com.google.protobuf.Duration duration) {
        return TimeConverter.toDuration(duration);
    }

    /** The stored duration as a java.time duration (the settings provider's name for {@link #w}). */
    public static Duration C(com.google.protobuf.Duration duration) {
        return TimeConverter.toDuration(duration);
    }

    /** The duration as the message it is stored in. */
    public static com.google.protobuf.Duration A(Duration duration) {
        return TimeConverter.toDurationProto(duration);
    }

    /** The stored calendar date as a local date. */
    public static LocalDate d(DateProto date) {
        return TimeConverter.toLocalDate(date);
    }
}
