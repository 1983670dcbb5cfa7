package unnamed;

/** Request codes of the launcher actions' PendingIntents. */
public final class LauncherActionCodes {
    private LauncherActionCodes() {
    }

    /**
     * The request code for {@code action}, taken from its key so that each action gets its own
     * PendingIntent and one action's extras never replace another's.
     */
    public static int requestCodeFor(LauncherAction action) {
        return action.getKey().hashCode();
    }
}
