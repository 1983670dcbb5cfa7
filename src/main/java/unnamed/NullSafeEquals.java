package unnamed;

/** Equality check where either side may be null; the same check as {@link Objects2#areEqual}. */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
