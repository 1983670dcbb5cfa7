package unnamed;

import kotlin.Result;

/** Reads a boxed Kotlin result: a value on success, or a failure holding the exception. */
public final class ResultState {

    private ResultState() {
    }

    /** Whether {@code result} is a success value rather than a failure. */
    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    /** Returns the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
