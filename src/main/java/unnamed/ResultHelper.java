package unnamed;

/**
 * Reads a boxed Kotlin {@code Result} value from Java: a failed result is a
 * {@code Result.Failure} holding its exception, any other value is a success. The same check as
 * {@link Results#exceptionOrNull}, which does the work.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The exception of a failed result, or null when {@code result} is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
