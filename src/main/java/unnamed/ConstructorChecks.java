package unnamed;

/** The check a peered fragment's framework constructor runs: fragments are created on the main thread. */
public final class ConstructorChecks {

    private ConstructorChecks() {
    }

    /** Checks the caller runs on the main thread. */
    public static void verify() {
        ComponentInitializer.initialize();
    }

    /** Same check as {@link #verify}. */
    public static void check() {
        ComponentInitializer.initialize();
    }
}
