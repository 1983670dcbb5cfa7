package unnamed;

/**
 * The codes that SharedHelpers.mapIndexCode gives for the three-state values sleep detection
 * reads: the stored registration state (SleepSettingsProto) and the bedtime rule's sleep tracking
 * flag. Stored 0 (unset) maps to 1, stored 1 (not registered, tracking off) to 2 and stored 2
 * (registered, tracking on) to 3; a number outside these maps to 0.
 */
public final class ConflictResolver {
    private ConflictResolver() {
    }

    /**
     * Stored 1: not registered (what DataAccessPermissionMutator case 2 stores for false), or sleep
     * tracking off. Unregistering again is then skipped, and a rule with it gives no sleep window.
     */
    public static final int UNKNOWN = 2;

    /** Stored 2: registered with activity recognition (stored for true). */
    public static final int REGISTERED = 3;
}
