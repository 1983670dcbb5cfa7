package unnamed;

/**
 * Which arm of a wind-down ScheduleOverride's oneof is set, by field number: 1 indefinite (off
 * until changed), 2 a date, 3 a time range, 0 none. The order of the constants is the order the
 * override checks switch on.
 */
public enum OverrideType {
    INDEFINITE(1),
    DATE(2),
    TIME_RANGE(3),
    TYPE_NOT_SET(0);

    private final int number;

    OverrideType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The arm for a oneof case number, or null for a number no arm has. */
    public static OverrideType forNumber(int value) {
        switch (value) {
            case 0:
                return TYPE_NOT_SET;
            case 1:
                return INDEFINITE;
            case 2:
                return DATE;
            case 3:
                return TIME_RANGE;
            default:
                return null;
        }
    }
}
