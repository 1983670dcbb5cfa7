package unnamed;

/** Null-safe equality for generated equals methods; copies the final {@link EqualityUtil}. */
public final class Utilities {

    private Utilities() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
