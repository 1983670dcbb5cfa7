package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check under the name the data management activity calls; like
 * {@link ObjectUtils#areEqual}, it is handed to the Kotlin standard library.
 */
public final class ObjectEquality {

    private ObjectEquality() {}

    /** Two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
