package unnamed;

/**
 * The check a peered fragment's framework constructor runs, under the name the wind-down intro
 * fragment uses; see {@link ComponentInitializer#initialize()}.
 */
public final class FragmentGuards {

    private FragmentGuards() {
    }

    /** Same as {@link ComponentInitializer#initialize()}: the constructor must run on the main thread. */
    public static void checkConstructor() {
        ComponentInitializer.initialize();
    }
}
