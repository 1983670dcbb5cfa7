package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main
 * thread only (see {@link ComponentInitializer#initialize}).
 */
public final class LegacySupport {

    private LegacySupport() {
    }

    public static void init() {
        ComponentInitializer.initialize();
    }
}
