package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;

/**
 * A future that runs a callable when it is run (Preconditions2.scheduleCallable adds it as a
 * listener of the previous task). It completes with the callable's result or failure; once it is
 * done, for example cancelled, running it again does nothing.
 */
public final class sie extends AbstractFuture implements Runnable {
    private final Callable callable;

    public sie(Callable callable) {
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
