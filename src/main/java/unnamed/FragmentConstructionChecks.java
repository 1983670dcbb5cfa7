package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main
 * thread only (see {@link ComponentInitializer#initialize}).
 * A copy of {@link ConstructorGuard} under the name its callers use.
 */
public final class FragmentConstructionChecks {

    private FragmentConstructionChecks() {
    }

    public static void check() {
        ComponentInitializer.initialize();
    }
}
