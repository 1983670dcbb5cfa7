package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A stored value that is read asynchronously. */
public interface ValueStore {
    /** Loads the current value; the future completes with it. */
    ListenableFuture read();
}
