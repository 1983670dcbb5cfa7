package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Closes a captured trace scope at most once, so both the error path and the normal path of a
 * binding may call close(). The static helper closes a scope while a throwable may be pending,
 * adding any failure of the close to that throwable as suppressed.
 */
public final class TraceCloser implements TraceScope {
    private final TraceScope scope;
    private final AtomicBoolean closed = new AtomicBoolean();

    public TraceCloser(TraceScope scope) {
        this.scope = scope;
    }

    @Override
    public void close() {
        if (scope != null && closed.compareAndSet(false, true)) {
            scope.close();
        }
    }

    public static void closeWithSuppressed(TraceScope scope, Throwable pending) {
        if (scope == null) {
            return;
        }
        if (pending == null) {
            scope.close();
            return;
        }
        try {
            scope.close();
        } catch (Throwable closeFailure) {
            pending.addSuppressed(closeFailure);
        }
    }
}
