package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merges two values into one asynchronous result.
 */
public interface Combiner {
    public ListenableFuture combine(Object a, Object b);

    /** {@link #combine} under the name that the wind-down combiners implement. */
    default Object apply(Object a, Object b) {
        return combine(a, b);
    }
}
