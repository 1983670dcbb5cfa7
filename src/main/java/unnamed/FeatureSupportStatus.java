package unnamed;

/**
 * A feature's support state under the name the schedule and sleep insight code use; the numbers
 * match {@link FeatureSupport}: enabled is 1, unknown is 0 and the disabled kinds are negative.
 */
public enum FeatureSupportStatus implements Numbered {
    FEATURE_SUPPORT_UNKNOWN(0),
    FEATURE_SUPPORT_DISABLED_NO_OP(-2),
    FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN(-1),
    FEATURE_SUPPORT_ENABLED(1);

    public final int value;

    FeatureSupportStatus(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /** The state with the given number, or null for a number that is not one of them. */
    public static FeatureSupportStatus forNumber(int number) {
        for (FeatureSupportStatus status : values()) {
            if (status.value == number) {
                return status;
            }
        }
        return null;
    }
}
