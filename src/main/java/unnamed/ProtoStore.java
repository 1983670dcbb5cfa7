package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A stored proto that is changed only through transforms: update runs the transform on the
 * current value on the executor and completes once the result is written.
 */
public interface ProtoStore {
    ListenableFuture update(AsyncFunction transform, Executor executor);
}
