package unnamed;

/**
 * Checks made when a fragment is constructed; the same main-thread check as
 * {@link ComponentInitializer#initialize}.
 */
public final class ConstructionGuard {
    private ConstructionGuard() {
    }

    /** Fragments are only to be constructed on the main thread; fails on any other thread. */
    public static void check() {
        ComponentInitializer.initialize();
    }
}
