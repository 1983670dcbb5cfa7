package unnamed;

/**
 * The command stored for a package with nothing left to suspend it: the single UnsuspendCommand,
 * as WellbeingHelpers.putDefaultEntry stores it.
 */
public final class UnsuspendAllReason {
    public static final UnsuspendCommand INSTANCE = UnsuspendCommand.INSTANCE;

    private UnsuspendAllReason() {
    }
}
