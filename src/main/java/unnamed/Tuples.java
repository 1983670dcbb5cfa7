package unnamed;

import kotlin.Pair;

/** Builds two-value tuples, as Kotlin's {@code a to b} does; the same as ResultUtils.pairOf. */
public final class Tuples {

    private Tuples() {
    }

    /** A pair of the two values, in order. */
    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return ResultUtils.pairOf(first, second);
    }
}
