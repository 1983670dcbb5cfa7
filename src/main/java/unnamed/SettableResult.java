package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future whose result is set later, either directly or from another future.
 */
public final class SettableResult<V> extends AbstractFuture<V> {
    public static <V> SettableResult<V> create() {
        return new SettableResult<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** Completes this future with the outcome of future; returns false if already completed. */
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
