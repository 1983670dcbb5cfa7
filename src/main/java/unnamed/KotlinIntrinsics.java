package unnamed;

/**
 * Kotlin's null-safe equality ({@code ==}) as compiled Kotlin calls it from Java.
 * A copy of {@link Objects2#areEqual} under the name its callers use.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {}

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
