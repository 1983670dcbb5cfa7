package unnamed;

/**
 * The check a peered fragment's framework constructor runs: fragments are created on the main
 * thread only (see {@link InstantiationChecks#verify}).
 */
public final class InstantiationCheck {
    private InstantiationCheck() {
    }

    public static void verify() {
        InstantiationChecks.verify();
    }
}
