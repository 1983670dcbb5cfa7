package unnamed;

/** The check a peered fragment's no-argument constructor runs, see {@link ComponentInitializer#initialize}. */
public final class ConstructorGuard {

    private ConstructorGuard() {
    }

    /** Fails unless called on the main thread, where fragments are created. */
    public static void check() {
        ComponentInitializer.initialize();
    }
}
