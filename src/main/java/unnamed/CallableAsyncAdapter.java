package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Lets plain work run where a sequencer takes future-returning work: each call runs the callable
 * and gives its result as a completed future, or its exception as a failed one.
 */
public final class CallableAsyncAdapter implements AsyncCallable {
    private final Callable callable;

    public CallableAsyncAdapter(Callable callable) {
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        return Futures.immediateFuture(this.callable.call());
    }
}
