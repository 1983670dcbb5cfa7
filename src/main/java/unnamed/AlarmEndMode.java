package unnamed;

/** Codes of the wind-down schedule's end-at-alarm mode enum: the stored number plus one, 0 for an unknown number. */
public final class AlarmEndMode {

    private AlarmEndMode() {
    }

    /** The code (number + 1) of a stored number, or 0 for a negative one; see {@link ProtoEnums#codeOf}. */
    public static int fromValue(int number) {
        return ProtoEnums.codeOf(number);
    }
}
