package unnamed;

/** Codes of stored proto enum numbers read by the fresh-start screen state handling. */
public final class EnumHelpers {
    private EnumHelpers() {
    }

    /** The code of a stored screen on/off state; same as {@link ProtoEnums#stateFromNumber}. */
    public static int stateOf(int number) {
        return ProtoEnums.stateFromNumber(number);
    }
}
