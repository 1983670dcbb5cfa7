/*
 * Enum of the speedbump states with their wire numbers 0 to 2, plus a lookup from a number back to
 * its constant.
 */
package unnamed;

public enum SpeedbumpState implements ProtoEnum
{
    SPEEDBUMP_STATE_UNKNOWN(0),
    SPEEDBUMP_STATE_DISABLED(1),
    SPEEDBUMP_STATE_ENABLED(2);

    public final int number;

    SpeedbumpState(int number)
    {
        this.number = number;
    }

    /**
     * Maps a wire number to its constant and returns null instead of throwing for any number
     * outside 0 to 2, so callers must handle null.
     */
    public static SpeedbumpState forNumber(int value)
    {
        SpeedbumpState state;

        switch (value)
        {
            case 0:
                state = SPEEDBUMP_STATE_UNKNOWN;
                break;
            case 1:
                state = SPEEDBUMP_STATE_DISABLED;
                break;
            case 2:
                state = SPEEDBUMP_STATE_ENABLED;
                break;
            default:
                state = null;
        }

        return state;
    }

    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString()
    {
        // Prints the wire number rather than the constant name, for example "2" for ENABLED.
        return Integer.toString(number);
    }
}
