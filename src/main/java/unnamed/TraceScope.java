package unnamed;

/**
 * An open trace or traced block; closing it ends what it opened. A Closeable, as the code that
 * opens one in a use block closes it.
 */
public interface TraceScope extends java.io.Closeable {
    @Override
    void close();

    /** A scope that opened nothing, so closing it does nothing. */
    TraceScope EMPTY = () -> {
    };

    /** Ends this thread's innermost open trace section, as a traced fragment callback returns. */
    static void exit() {
        Tracing.endSection();
    }

    /**
     * Ties this scope to work that goes on after its block closes, so what it traces covers that
     * work too. A span restamps its end when the future completes; a scope without timing of its
     * own has nothing to extend.
     */
    default void attach(com.google.common.util.concurrent.ListenableFuture<?> future) {
        if (this instanceof TraceSpan) {
            ((TraceSpan) this).attach(future);
        }
    }

    /** {@link #attach} under the short name that the compiled callers use. */
    default void b(com.google.common.util.concurrent.ListenableFuture<?> future) {
        attach(future);
    }
}
