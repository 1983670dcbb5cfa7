/*
 * Stored detection state as an enum whose constants carry wire numbers 0 to 3.
 */
package unnamed;

public enum DetectionState implements Numbered {
    DETECTION_UNKNOWN(0),
    DETECTION_DISABLED(1),
    DETECTION_ENABLED(2),
    DETECTION_DISABLED_MISSING_PERMISSIONS(3);

    public final int number;

    DetectionState(int i) {
        this.number = i;
    }

    /**
     * Maps a number back to its constant; any number outside 0 to 3, such as 4 or -1, gives null.
     */
    public static DetectionState fromNumber(int i) {
        if (i == 0) {
            return DETECTION_UNKNOWN;
        }
        if (i == 1) {
            return DETECTION_DISABLED;
        }
        if (i == 2) {
            return DETECTION_ENABLED;
        }
        if (i != 3) {
            return null;
        }
        return DETECTION_DISABLED_MISSING_PERMISSIONS;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
