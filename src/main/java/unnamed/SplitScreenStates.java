package unnamed;

/** Codes of the home screen's split-screen education state enum: the stored number plus one, 0 for an unknown number. */
public final class SplitScreenStates {

    private SplitScreenStates() {
    }

    /** The code (number + 1) of a stored number, or 0 for a negative one; see {@link ProtoEnums#codeOf}. */
    public static int fromValue(int number) {
        return ProtoEnums.codeOf(number);
    }
}
