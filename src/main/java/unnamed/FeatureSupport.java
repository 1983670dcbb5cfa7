/*
 * Numbered feature-support states in which the disabled variants use negative numbers; toString
 * prints the number, not the constant name.
 */
package unnamed;

public enum FeatureSupport implements Numbered {
    FEATURE_SUPPORT_UNKNOWN(0),
    FEATURE_SUPPORT_DISABLED_NO_OP(-2),
    FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN(-1),
    FEATURE_SUPPORT_ENABLED(1);

    public final int value;

    private FeatureSupport(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return this.value;
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }

    /** The proto-enum name for {@link #fromValue}: null for an unknown number. */
    public static FeatureSupport forNumber(int i) {
        return fromValue(i);
    }

    /**
     * Maps exactly the four declared numbers back to constants and returns null for anything else.
     * Example: -1 gives FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN, and 2 gives null.
     */
    public static FeatureSupport fromValue(int i) {
        return i != -2 ? i != -1 ? i != 0 ? i != 1 ? null : FEATURE_SUPPORT_ENABLED : FEATURE_SUPPORT_UNKNOWN : FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN : FEATURE_SUPPORT_DISABLED_NO_OP;
    }
}
