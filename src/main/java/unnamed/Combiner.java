package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merges two values into one asynchronous result.
 */
public interface Combiner {
    public ListenableFuture combine(Object a, Object b);
}
