/*
 * Protobuf enum for usage access state, mapping each constant to a fixed wire number and back.
 */
package unnamed;

public enum UsageAccessState2 implements ProtoEnum {
    USAGE_ACCESS_UNKNOWN(0),
    USAGE_ACCESS_DENIED(1),
    USAGE_ACCESS_GRANTED(2);

    private final int number;

    UsageAccessState2(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number outside 0 to 2, so callers must handle null.
     */
    public static UsageAccessState2 forNumber(int value) {
        switch (value) {
            case 0:
                return USAGE_ACCESS_UNKNOWN;
            case 1:
                return USAGE_ACCESS_DENIED;
            case 2:
                return USAGE_ACCESS_GRANTED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.number);
    }
}
