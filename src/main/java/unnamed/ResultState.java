package unnamed;

/**
 * Reads a boxed Kotlin result: a value on success, or a failure holding the exception. The same
 * checks as {@link Results}, which does the work.
 */
public final class ResultState {
    private ResultState() {
    }

    /** Whether {@code result} is a success value rather than a failure. */
    public static boolean isSuccess(Object result) {
        return Results.isSuccess(result);
    }

    /** Returns the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
