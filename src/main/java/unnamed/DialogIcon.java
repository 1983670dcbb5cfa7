package unnamed;

/** Icons shown at the top of app dialogs. */
public final class DialogIcon {
    /** The empty hourglass shown when an app limit has been reached. */
    public static final ThemedIcon HOURGLASS_EMPTY = ThemedIcon.HOURGLASS_EMPTY;

    private DialogIcon() {
    }
}
