package unnamed;

/**
 * The check a peered fragment's framework constructor runs, under the names some fragments call
 * it by: fragments are created on the main thread only (see
 * {@link ComponentInitializer#initialize}).
 */
public final class FragmentInit {

    private FragmentInit() {
    }

    public static void initialize() {
        ComponentInitializer.initialize();
    }

    public static void init() {
        ComponentInitializer.initialize();
    }
}
