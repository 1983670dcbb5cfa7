package unnamed;

/**
 * The focus-mode session state stored in focus settings, in its compiled (unboxed) form: a state
 * is carried as its wire number plus one and 0 stands for "no such state". The states have wire
 * numbers 0 to 4.
 */
public final class SessionStateType {
    /** The highest wire number a session state has. */
    private static final int MAX_NUMBER = 4;

    private SessionStateType() {
    }

    /** Maps a wire number to its value (number + 1), or 0 when the number is not a state. */
    public static int forNumber(int number) {
        if (number < 0 || number > MAX_NUMBER) {
            return 0;
        }
        return number + 1;
    }
}
