/*
 * Protobuf-style enum of focus mode states, each carrying a wire number from 0 to 5.
 */
package unnamed;

public enum FocusModeState implements ProtoEnum {
    UNKNOWN_FOCUS_MODE_STATE(0),
    UNSUPPORTED(1),
    DISABLED(2),
    OFF(3),
    ON(4),
    PAUSED(5);
    public final int number;

    FocusModeState(int number) {
        this.number = number;
    }

    /**
     * Maps a wire number back to its constant. Any number outside 0 to 5 returns null, so callers
     * must handle unknown values.
     */
    public static FocusModeState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_FOCUS_MODE_STATE;
            case 1:
                return UNSUPPORTED;
            case 2:
                return DISABLED;
            case 3:
                return OFF;
            case 4:
                return ON;
            case 5:
                return PAUSED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name; for example, PAUSED prints as 5.
        return Integer.toString(this.number);
    }
}
