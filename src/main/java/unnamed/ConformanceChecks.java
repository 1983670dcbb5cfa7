package unnamed;

/** Checks that a peered fragment is created the way the framework recreates it. */
public final class ConformanceChecks {
    private ConformanceChecks() {
    }

    /** Fails unless the no-argument fragment constructor runs on the main thread. */
    public static void check() {
        ComponentInitializer.initialize();
    }
}
