package unnamed;

import com.google.protobuf.Internal;

/**
 * Whether walking detection is turned on, as the onboarding state and the walking detection store
 * keep it (their detectionState number). The numbers are the stored ones; 0 means the user never
 * chose, which callers treat the same as a number this enum does not know.
 */
public enum DetectionStatus implements Internal.EnumLite {
    DETECTION_UNKNOWN(0),
    DETECTION_ENABLED(1),
    DETECTION_DISABLED(2);

    public final int number;

    DetectionStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The status stored under number, or null for a number this enum does not know. */
    public static DetectionStatus forNumber(int number) {
        switch (number) {
            case 0:
                return DETECTION_UNKNOWN;
            case 1:
                return DETECTION_ENABLED;
            case 2:
                return DETECTION_DISABLED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
