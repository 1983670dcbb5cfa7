package unnamed;

/**
 * Reads the wind-down schedule type that schedule messages store as an enum number: a known
 * number 0 to 2 maps to its code, number + 1 (1 to 3), and any other number maps to 0 (unknown).
 */
public final class ScheduleTypes {
    private ScheduleTypes() {
    }

    /** The code of a stored schedule type number; 0 when the number is not a known type. */
    public static int fromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** Same mapping as {@link #fromNumber}, used where the schedule is read from its config. */
    public static int fromValue(int number) {
        return fromNumber(number);
    }

    /** Same mapping as {@link #fromNumber}, used for the type kept on a schedule event. */
    public static int toNumber(int number) {
        return fromNumber(number);
    }
}
