package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main thread.
 * A copy of {@link ConstructorGuard} under the name its callers use.
 */
public final class InstantiationGuard {

    private InstantiationGuard() {
    }

    /** Checks the caller runs on the main thread. */
    public static void check() {
        ComponentInitializer.initialize();
    }
}
