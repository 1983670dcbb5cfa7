package unnamed;

/**
 * Small helpers that the app's components and services share around suppliers, futures and
 * spans. Members join here as their callers compile.
 */
public final class AwaitHelper {
    private AwaitHelper() {}

    /**
     * Returns a supplier that asks {@code delegate} once, on its first get, and returns that value
     * from then on; an already memoized supplier is returned as it is.
     */
    public static <T> MemoizedSupplier<T> memoize(java.util.function.Supplier<T> delegate) {
        if (delegate instanceof MemoizedSupplier) {
            return (MemoizedSupplier<T>) delegate;
        }
        return new MemoizedSupplier<>(delegate);
    }

    /**
     * Closes a span that a service callback opened, on both paths: with {@code thrown} null it
     * just closes; otherwise a failure to close is added to {@code thrown}, which the caller then
     * rethrows (Tracing.closeFinally).
     */
    public static void closeWith(TraceScope span, Throwable thrown) {
        Tracing.closeFinally(span, thrown);
    }

    /** Boxes an int result for a coroutine's Object return, as Kotlin's Boxing.boxInt does. */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /**
     * Asks the supplier for its value and returns it; the caller waits while the supplier
     * produces it, so a component's suppliers run in the order their awaits are written.
     */
    public static <T> T await(java.util.function.Supplier<T> supplier) {
        return supplier.get();
    }
    /**
     * Closes a span on both paths of the code it covered: with {@code thrown} null it just
     * closes; otherwise a failure to close is added to {@code thrown}, which the caller rethrows.
     */
    public static void closeSpan(TraceSpan span, Throwable thrown) {
        closeWith(span, thrown);
    }

    /**
     * Closes a cursor after the reads that used it, the way try-with-resources does: a failure to
     * close is added to {@code thrown} when there is one, and thrown itself when there is not.
     */
    public static void closeFinally(android.database.Cursor cursor, Throwable thrown) {
        if (cursor == null) {
            return;
        }
        if (thrown == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            thrown.addSuppressed(closeFailure);
        }
    }

    /** Returns {@code value}, failing with a NullPointerException when a looked-up value is missing. */
    public static <T> T checkNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Boxes a long result (a proto's millisecond field) for the callers that take a Long. */
    public static Long box(long value) {
        return Long.valueOf(value);
    }

    /** The set of OAuth scopes that holds only {@code scope}, for a token request. */
    public static com.google.common.collect.ImmutableSet<String> of(String scope) {
        return com.google.common.collect.ImmutableSet.of(scope);
    }
}
