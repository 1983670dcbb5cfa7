package unnamed;

/**
 * Checks on what a provider hands out: a @Provides method that is not @Nullable must not return
 * null. The flag suppliers and component factories call it on each value before they return it
 * (register, checkNotNull, validate, requireNonNull and L are the names that they use).
 */
public final class FlagValueUtil {
    private static final String NULL_FROM_PROVIDES =
            "Cannot return null from a non-@Nullable @Provides method";

    private FlagValueUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException(NULL_FROM_PROVIDES);
        }
        return value;
    }

    public static <T> T register(T value) {
        return checkNotNull(value);
    }

    public static <T> T validate(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T L(T value) {
        return checkNotNull(value);
    }
    /** The local date as a date message (year, month 1-12, day of month); years before 1 are rejected. */
    public static ProtoDate toProtoDate(java.time.LocalDate date) {
        com.google.common.base.Preconditions.checkArgument(date.getYear() > 0, "Year (%s) must be greater than 0.", date.getYear());
        ProtoBuilder builder = ProtoDate.newBuilder();
        builder.ensureMutable();
        ProtoDate message = (ProtoDate) builder.message;
        message.year = date.getYear();
        message.month = date.getMonthValue();
        message.day = date.getDayOfMonth();
        return (ProtoDate) builder.build();
    }

    /** The date message as a local date; an unset (zero) part is rejected. */
    public static java.time.LocalDate toLocalDate(ProtoDate date) {
        com.google.common.base.Preconditions.checkArgument(date.year > 0, "Year must be specified.");
        com.google.common.base.Preconditions.checkArgument(date.month > 0, "Month must be specified.");
        com.google.common.base.Preconditions.checkArgument(date.day > 0, "Day must be specified.");
        return java.time.LocalDate.of(date.year, date.month, date.day);
    }

    /** The time-of-day message as a local time (hour, minute, second). */
    public static java.time.LocalTime toLocalTime(TimeOfDay time) {
        return java.time.LocalTime.of(time.hour_, time.minute_, time.second_);
    }

    /** The stored time of day (hours, minutes, seconds, nanos) as a local time. */
    public static java.time.LocalTime toLocalTime(kyf time) {
        return java.time.LocalTime.of(time.a, time.b, time.c, time.d);
    }

    /** Same as {@link #checkNotNull}: the wrapper handed to an injected peer must be there. */
    public static <T> T checkInjected(T value) {
        return checkNotNull(value);
    }

    /** Same as {@link #checkNotNull}, under the name some components use. */
    public static <T> T ensureInjected(T value) {
        return checkNotNull(value);
    }

    /** Same as {@link #checkNotNull}, under the name some components use. */
    public static <T> T verify(T value) {
        return checkNotNull(value);
    }

    /** The fragment's root view, or null when it has none (onCreateView returned null). */
    public static android.view.View viewOf(androidx.fragment.app.Fragment fragment) {
        return fragment.getView();
    }

    /** The local time as a time-of-day message (hour, minute, second); the inverse of toLocalTime. */
    public static TimeOfDay toProto(java.time.LocalTime time) {
        ProtoBuilder builder = new ProtoBuilder(TimeOfDay.DEFAULT_INSTANCE);
        builder.ensureMutable();
        TimeOfDay message = (TimeOfDay) builder.message;
        message.hour_ = time.getHour();
        message.minute_ = time.getMinute();
        message.second_ = time.getSecond();
        return (TimeOfDay) builder.build();
    }

    /** The stored day as a java.time day; DAY_OF_WEEK_UNSPECIFIED (0) names no day and is rejected. */
    public static java.time.DayOfWeek toDayOfWeek(kye day) {
        com.google.common.base.Preconditions.checkArgument(day.a() != 0, "Day of week must be specified.");
        return java.time.DayOfWeek.of(day.a());
    }

    /** The java.time day as the stored day: both number MONDAY 1 to SUNDAY 7. */
    public static kye toProtoDayOfWeek(java.time.DayOfWeek day) {
        return kye.b(day.getValue());
    }
}
