package unnamed;

/**
 * The per-app nudge status stored in {@link ProtoMessageTwo}'s status field, in its compiled
 * (unboxed) form: an enum value is carried as its ordinal plus one and 0 stands for "no such
 * value", which is how the Java readers of the same field (SyncMapsSuspend) test it. Wire numbers:
 * 0 unknown, 1 nudge off (the app is limited), 2 nudge on; the writers store 2 for an app that is
 * switched off and 3 for one switched on, which are those numbers in this form.
 */
public final class AppNudgeStatus {

    /** The highest wire number the status enum knows. */
    private static final int MAX_NUMBER = 2;

    private AppNudgeStatus() {}

    /** Maps a wire number to its value (ordinal + 1), or 0 when the number is not a status. */
    public static int forNumber(int number) {
        if (number < 0 || number > MAX_NUMBER) {
            return 0;
        }
        return number + 1;
    }
}
