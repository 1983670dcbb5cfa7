package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

/**
 * A future completed by hand: {@link #f} makes an empty one, {@link #p} completes it with a value
 * and {@link #d} runs a listener once it is done.
 */
public final class kdy<V> extends AbstractFuture<V> {

    private kdy() {
    }

    /** Returns a new, not yet completed future. */
    public static <V> kdy<V> f() {
        return new kdy<>();
    }

    /** Completes this future with {@code value}; returns false if it was already done. */
    public boolean p(V value) {
        return set(value);
    }

    /** Runs {@code listener} on {@code executor} once this future is done. */
    public void d(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
