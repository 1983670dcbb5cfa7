package unnamed;

import kotlin.Pair;

/**
 * Kotlin's {@code a to b} under the name its Java callers use: the pairs that become Bundle
 * entries, map entries and set keys.
 */
public final class mwr {
    private mwr() {
    }

    /** The pair (first, second): OptionalUtils.pairOf under this name. */
    public static Pair F(Object first, Object second) {
        return OptionalUtils.pairOf(first, second);
    }
}
