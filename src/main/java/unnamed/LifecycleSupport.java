package unnamed;

/**
 * The check a peered fragment's framework constructor runs, under the name the dashboard
 * preferences fragment uses; see {@link ComponentInitializer#initialize()}.
 */
public final class LifecycleSupport {

    private LifecycleSupport() {
    }

    /** Same as {@link ComponentInitializer#initialize()}: the constructor must run on the main thread. */
    public static void initialize() {
        ComponentInitializer.initialize();
    }
}
