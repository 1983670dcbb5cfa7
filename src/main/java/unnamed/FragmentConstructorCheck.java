package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main
 * thread only (see {@link InstantiationChecks#verify}).
 */
public final class FragmentConstructorCheck {
    private FragmentConstructorCheck() {
    }

    public static void check() {
        InstantiationChecks.verify();
    }
}
