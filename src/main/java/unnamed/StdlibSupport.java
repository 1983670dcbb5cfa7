package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;

/**
 * Kotlin standard-library helpers as the Java-written coroutine bodies and database actions call
 * them: rethrowing a failed resume result and pairing two values.
 */
public final class StdlibSupport {
    private StdlibSupport() {}

    /**
     * Throws the exception a coroutine was resumed with, if the resume value is a failed Result;
     * any other value is left alone so the body can go on with it.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The pair (first, second), as Kotlin's {@code first to second}. */
    public static Pair toPair(Object first, Object second) {
        return new Pair(first, second);
    }
}
