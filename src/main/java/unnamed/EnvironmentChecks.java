package unnamed;

/**
 * Checks a fragment makes before it builds its peer: the peer is built on the main thread only.
 */
public final class EnvironmentChecks {

    private EnvironmentChecks() {
    }

    /** Throws when not called on the main thread. */
    public static void verify() {
        ThreadChecks.ensureMainThread();
    }
}
