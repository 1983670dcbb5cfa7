package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that hands every task to the executor it wraps, so the wrapped one can be given out
 * without exposing its other methods.
 */
public final class WrappedExecutor implements RunnableExecutor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    /** The int only picks this constructor (the shared lambda form) and is not read. */
    public WrappedExecutor(Executor delegate, int unused) {
        this(delegate);
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
