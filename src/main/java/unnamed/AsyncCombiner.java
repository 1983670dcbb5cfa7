package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An asynchronous step that combines two inputs (for wind-down: the current state and a new
 * value) into a future result.
 */
public interface AsyncCombiner {
    ListenableFuture combine(Object first, Object second);
}
