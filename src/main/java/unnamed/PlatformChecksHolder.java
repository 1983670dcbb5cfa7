package unnamed;

/**
 * Holds the one shared {@link PlatformChecks} that the task-completion helpers consult when a
 * status converter is given.
 */
public final class PlatformChecksHolder {
    public static final PlatformChecks INSTANCE = new PlatformChecks();

    private PlatformChecksHolder() {
    }
}
