package unnamed;

/**
 * The check a peered fragment's framework constructor runs: it may only be created on the main
 * thread.
 */
public final class InstantiationChecks {

    private InstantiationChecks() {
    }

    /** Throws when not called on the main thread. */
    public static void verify() {
        ComponentInitializer.initialize();
    }

    /** Throws when not called on the main thread; see {@link #verify}. */
    public static void check() {
        verify();
    }
}
