package unnamed;

/**
 * The checks a peered fragment's framework (no-argument) constructor runs first, under the name
 * some fragments call; the same main-thread check as {@link InstantiationChecks}.
 */
public final class ConstructionChecks {
    private ConstructionChecks() {
    }

    /** Throws when not called on the main thread. */
    public static void verify() {
        InstantiationChecks.verify();
    }

    /** Same as {@link #verify}. */
    public static void check() {
        InstantiationChecks.verify();
    }
}
