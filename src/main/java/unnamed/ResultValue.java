package unnamed;

/** The outcome of an operation: a non-null {@link #result} on success, else the {@link #error}. */
public final class ResultValue {
    public final Object result;
    public final Throwable error;

    private ResultValue(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    /** A successful outcome holding the value. */
    public static ResultValue success(Object result) {
        return new ResultValue(result, null);
    }

    /** A failed outcome holding the cause. */
    public static ResultValue failure(Throwable error) {
        return new ResultValue(null, error);
    }
}
