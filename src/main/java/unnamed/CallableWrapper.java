package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Adapts a plain Callable to an AsyncCallable: the callable runs when called and its result (or
 * exception) becomes an already-completed future.
 */
public final class CallableWrapper implements AsyncCallable {
    private final Callable callable;

    public CallableWrapper(Callable callable) {
        this.callable = callable;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return Futures.immediateFuture(callable.call());
    }
}
