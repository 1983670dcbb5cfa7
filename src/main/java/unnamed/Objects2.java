package unnamed;

/** Null-safe equality check used when comparing values that may be null. */
public final class Objects2 {
    private Objects2() {}

    /** Returns true when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
