package unnamed;

/**
 * State a trigger request reports for the wind-down tile function. UNKNOWN (also used for
 * unrecognised numbers) only refreshes the tile, INACTIVE and PAUSED turn wind-down on, and
 * ACTIVE turns it off.
 */
public enum ChartFunctionState {
    UNKNOWN(0, "UNKNOWN"),
    INACTIVE(1, "INACTIVE"),
    ACTIVE(2, "ACTIVE"),
    PAUSED(3, "PAUSED");

    public final int number;
    public final String label;

    ChartFunctionState(int number, String label) {
        this.number = number;
        this.label = label;
    }

    /** The state with this number, or null when none has it. */
    public static ChartFunctionState forNumber(int number) {
        for (ChartFunctionState state : values()) {
            if (state.number == number) {
                return state;
            }
        }
        return null;
    }
}
