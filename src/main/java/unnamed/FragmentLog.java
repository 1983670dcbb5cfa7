package unnamed;

/**
 * The check a peered fragment's framework (no-argument) constructor runs, under the names the
 * fragments call it by: fragments are created and recreated on the main thread only (see
 * {@link ComponentInitializer#initialize}).
 */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static void init() {
        ComponentInitializer.initialize();
    }

    public static void checkThread() {
        ComponentInitializer.initialize();
    }

    public static void logConstruction() {
        ComponentInitializer.initialize();
    }

    public static void logCreation() {
        ComponentInitializer.initialize();
    }

    public static void logUsage() {
        ComponentInitializer.initialize();
    }

    public static void markCreated() {
        ComponentInitializer.initialize();
    }

    public static void onFragmentConstructed() {
        ComponentInitializer.initialize();
    }

    public static void record() {
        ComponentInitializer.initialize();
    }

    public static void warnDeprecated() {
        ComponentInitializer.initialize();
    }
}
