package unnamed;

import kotlin.Pair;

/** Makes Kotlin pairs for the map builders that take them (ResultUtils.toMap and plus). */
public final class Pairs {
    private Pairs() {
    }

    /** The pair {@code first to second}; the same as OptionalUtils.pairOf. */
    public static Pair pairOf(Object first, Object second) {
        return OptionalUtils.pairOf(first, second);
    }
}
