package unnamed;

/**
 * The walking detection setting as the user set it, with the number it is stored under. Only
 * DETECTION_ENABLED starts detection; every other value stops it.
 */
public enum SettingState {
    DETECTION_UNKNOWN(0),
    DETECTION_DISABLED(1),
    DETECTION_ENABLED(2),
    DETECTION_DISABLED_MISSING_PERMISSIONS(3);

    public final int number;

    SettingState(int number) {
        this.number = number;
    }
}
