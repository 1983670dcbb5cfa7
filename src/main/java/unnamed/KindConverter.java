package unnamed;

/**
 * Converts the wind-down trigger and schedule type numbers (proto enum numbers 0 to 2) to their
 * one-based kinds; 0 means a number this build does not know.
 */
public final class KindConverter {
    /** Values of each enum: the callers tell kinds 1 to 3 apart. */
    private static final int KIND_COUNT = 3;

    private KindConverter() {
    }

    /** The trigger's kind: 1 to 3 for a known type number, 0 otherwise. */
    public static int toTriggerKind(int number) {
        return number >= 0 && number < KIND_COUNT ? number + 1 : 0;
    }

    /** The schedule's kind: 1 to 3 for a known type number, 0 otherwise. */
    public static int toScheduleKind(int number) {
        return number >= 0 && number < KIND_COUNT ? number + 1 : 0;
    }
}
