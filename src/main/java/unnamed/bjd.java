package unnamed;

import java.util.concurrent.Executor;

/** Executor for one kind of load work; it hands each task to the executor it wraps. */
public final class bjd implements Executor {
    private final Executor delegate;

    public bjd(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
