package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main
 * thread only (see {@link ComponentInitializer#initialize}).
 */
public final class FragmentConstruction {

    private FragmentConstruction() {
    }

    public static void check() {
        ComponentInitializer.initialize();
    }
}
