package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Durable store of the {@link AttemptCount} message; save writes the message the future gives. */
public interface AttemptCountStore {

    ListenableFuture save(ListenableFuture attemptCount);
}
