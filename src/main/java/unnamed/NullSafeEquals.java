package unnamed;

/** Equality check where either side may be null. */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
