package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that starts when {@link #a()} is called and gives its result as a future (an asynchronous
 * callable). {@link #a} is the future for nothing to do: already finished, with no value. It is
 * the task form ({@link lkr}) that AppUsageManager's submitTask schedules.
 */
public interface shy extends lkr {
    ListenableFuture a = Futures.immediateVoidFuture();

    ListenableFuture a();
}
