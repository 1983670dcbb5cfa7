package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that is started by calling {@link #a()} and hands back its result as a future: the task
 * form that AppUsageManager's submitTask and submitTaskOn schedule (an asynchronous callable).
 */
public interface lkr<V> {

    /** Starts the work and returns the future of its result. */
    ListenableFuture<? extends V> a();
}
