package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs follow-up work once a value has changed: run is given the future of the new value and
 * returns the future of that work.
 */
public interface AsyncRunner {
    ListenableFuture run(ListenableFuture current);
}
