/*
 * Static holder that passes both objects straight to ObjectUtils.areEqual.
 */
package unnamed;

/** Null-safe equality check. */
public final class EqualityUtil {
    /**
     * Private, so no instances are made.
     */
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
