/*
 * Enum of three fence states with wire numbers 0, 1 and 2; forNumber maps a number back to its
 * constant, and a() returns a constant's number.
 */
package unnamed;

public enum FenceState implements lze {
    UNKNOWN_FENCE_STATE_VALUE(0),
    FALSE(1),
    TRUE(2);

    public final int number;

    private FenceState(int number) {
        this.number = number;
    }

    public static FenceState forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_FENCE_STATE_VALUE;
            case 1:
                return FALSE;
            case 2:
                return TRUE;
            default:
                // Any other number gives null, not UNKNOWN_FENCE_STATE_VALUE, so callers must
                // handle null.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so TRUE prints as 2.
        return Integer.toString(this.number);
    }
}
