package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts when {@link #a()} is called and gives its result as a future (an asynchronous
 * callable). {@link #a} is the future for nothing to do: already finished, with no value.
 */
public interface shy {
    ListenableFuture a = Futures.immediateVoidFuture();

    ListenableFuture a();
}
