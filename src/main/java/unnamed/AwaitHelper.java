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
}
