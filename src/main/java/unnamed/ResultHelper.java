package unnamed;

import kotlin.Result;

/**
 * Reads a boxed Kotlin {@code Result} value from Java: a failed result is a {@link Result.Failure}
 * holding its exception, any other value is a success.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The exception of a failed result, or null when {@code result} is a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
