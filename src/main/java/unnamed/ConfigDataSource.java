/*
 * The pending result of an app config read (per package, per package default, or account-wide).
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A config read that is still running: a {@link ListenableFuture} whose outcome can be handed to
 * a callback on a chosen executor.
 */
public interface ConfigDataSource extends ListenableFuture {

    /** Runs the callback with the read's result, or its failure, on the given executor. */
    default void i(FutureCallback callback, Executor executor) {
        Futures.addCallback(this, callback, executor);
    }

    /** Wraps a future holding a config read, reusing it when it already is one. */
    static ConfigDataSource of(ListenableFuture future) {
        if (future instanceof ConfigDataSource) {
            return (ConfigDataSource) future;
        }
        return new Wrapped(future);
    }

    /** Forwards every future call to the wrapped read. */
    final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ConfigDataSource {
        Wrapped(ListenableFuture future) {
            super(future);
        }
    }
}
