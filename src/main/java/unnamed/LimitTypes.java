package unnamed;

/**
 * Reads the per-app limit type kept in the app's stored data. The field is the same nudge status
 * that {@link AppNudgeStatus} decodes, so the mapping is the same: value 2 means the app is
 * limited, 0 that the number is not a known type.
 */
public final class LimitTypes {
    private LimitTypes() {
    }

    /** Maps a wire number to its value (number + 1), or 0 when the number is not a type. */
    public static int fromNumber(int number) {
        return AppNudgeStatus.forNumber(number);
    }
}
