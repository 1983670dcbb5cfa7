/*
 * Feature codes with fixed numbers, including two negative test codes. getNumber and forNumber
 * turn a constant into its number and back, which is the round trip the ProtoEnum contract needs;
 * forNumber gives null for any other number.
 */
package unnamed;

public enum AmbientContextFeature implements ProtoEnum {
    AMBIENT_CONTEXT_FEATURE_UNKNOWN(0),
    AMBIENT_CONTEXT_FEATURE_BEDTIME(1),
    AMBIENT_CONTEXT_FEATURE_TEST_1(-1),
    AMBIENT_CONTEXT_FEATURE_TEST_2(-2);
    
    public final int value;

    AmbientContextFeature(int i) {
        this.value = i;
    }

    /** Returns the feature with the given number, or null if there is none. */
    public static AmbientContextFeature forNumber(int i) {
        switch (i) {
            case -2:
                return AMBIENT_CONTEXT_FEATURE_TEST_2;
            case -1:
                return AMBIENT_CONTEXT_FEATURE_TEST_1;
            case 0:
                return AMBIENT_CONTEXT_FEATURE_UNKNOWN;
            case 1:
                return AMBIENT_CONTEXT_FEATURE_BEDTIME;
            default:
                return null;
        }
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    /**
     * Gives the numeric value rather than the constant name, so BEDTIME prints as "1" in logs and
     * string concatenation.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
