package unnamed;

import com.google.protobuf.Internal;

/**
 * A day of the week as schedules store it (the google.type.DayOfWeek enum): MONDAY is 1 and
 * SUNDAY 7, as in java.time, with 0 for an unset day. A number that this version does not know
 * reads as UNRECOGNIZED.
 */
public enum ProtoDayOfWeek implements Internal.EnumLite {
    DAY_OF_WEEK_UNSPECIFIED(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7),
    UNRECOGNIZED(-1);

    /** Accepts the numbers that name a day (or the unset day); used by messages with day lists. */
    private static final Internal.EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int value;

    ProtoDayOfWeek(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The day with this number, or null if no day has it. */
    public static ProtoDayOfWeek forNumber(int value) {
        switch (value) {
            case 0:
                return DAY_OF_WEEK_UNSPECIFIED;
            case 1:
                return MONDAY;
            case 2:
                return TUESDAY;
            case 3:
                return WEDNESDAY;
            case 4:
                return THURSDAY;
            case 5:
                return FRIDAY;
            case 6:
                return SATURDAY;
            case 7:
                return SUNDAY;
            default:
                return null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return VERIFIER;
    }
}
