package unnamed;

/**
 * The name under which the value classes' equals methods (StateSnapshot, PackageTarget) reach
 * Kotlin's null-safe equality; it forwards to {@link LangUtils}.
 */
public final class LangHelpers {

    private LangHelpers() {
    }

    /** Null-safe equality, as Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return LangUtils.areEqual(first, second);
    }
}
