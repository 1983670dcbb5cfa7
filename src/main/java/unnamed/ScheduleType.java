package unnamed;

/**
 * How the bedtime (wind down) schedule starts: not at all, at set times (automatic), or while the
 * phone charges in the bedtime window. number is the value stored in requests and settings.
 */
public enum ScheduleType {
    UNKNOWN_TRIGGER(0),
    NONE(1),
    AUTOMATIC_SCHEDULE(2),
    CHARGING_SCHEDULE(3);

    public final int number;

    ScheduleType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with the given number, or null for an unknown number. */
    public static ScheduleType forNumber(int number) {
        for (ScheduleType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
