package unnamed;

import kotlin.ResultKt;

/** The Kotlin standard checks as the compiled coroutine and state code calls them. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** Kotlin's {@code check(value)}: throws IllegalStateException when the value is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Rethrows the failure a resumed coroutine result carries; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
