package unnamed;

/** The check a peered fragment's framework constructor runs: fragments are created on the main thread. */
public final class FragmentGuard {
    private FragmentGuard() {
    }

    /** Checks the caller runs on the main thread; see {@link InstantiationGuard#check}. */
    public static void ensureInit() {
        InstantiationGuard.check();
    }
}
