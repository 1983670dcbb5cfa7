package unnamed;

import com.google.protobuf.Internal;

/**
 * A day of the week as the usage history state stores it, numbered 1 (MONDAY) to 7 (SUNDAY), with 0 for an
 * unset day. {@link #a()} is the stored number and {@link #b(int)} looks a number up.
 * A copy of {@link kye} (the schedules' day of the week): both are enums, so this one cannot
 * extend it, and the usage history state's messages name this type.
 */
public enum mix implements Internal.EnumLite {
    DAY_OF_WEEK_UNSPECIFIED(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    private final int number;

    mix(int number) {
        this.number = number;
    }

    /** The stored number of this day. */
    public final int a() {
        return number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The day with the given stored number, or null when no day has it. */
    public static mix b(int number) {
        for (mix day : values()) {
            if (day.number == number) {
                return day;
            }
        }
        return null;
    }
}
