package unnamed;

/**
 * Inspects boxed Kotlin {@code Result} values: returns the exception of a failure.
 */
public final class ResultInspector {
    private ResultInspector() {
    }

    /** Returns the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
