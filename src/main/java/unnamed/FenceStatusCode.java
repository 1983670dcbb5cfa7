package unnamed;

/**
 * The state of an awareness fence as stored in {@link FenceStateProto}: unknown, false (the fence
 * condition does not hold) or true. The numbers are the fence-state numbers the fence reports.
 */
public enum FenceStatusCode {
    UNKNOWN(0),
    FALSE(1),
    TRUE(2);

    /** The wire number of this state. */
    public final int number;

    FenceStatusCode(int number) {
        this.number = number;
    }

    /** The state with the given number, or null when no state has it. */
    public static FenceStatusCode forNumber(int number) {
        for (FenceStatusCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }
}
