/*
 * Synclet that runs its work asynchronously on the given executor, holding a map of synclets for
 * that work.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class WipeoutSyncletImpl implements Synclet {
    /**
     * The logger is keyed to the injected class name string rather than to this class.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/storage/wipeout/WipeoutSynclet");

    public final Map synclets;

    public final ListeningExecutorService executor;

    public WipeoutSyncletImpl(Map synclets, ListeningExecutorService executor) {
        this.synclets = synclets;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture sync() {
        // submitAsync calls the traced TaskCallable (tag 15, given this instance) on the executor;
        // the callable's own future becomes the result, and a throw from the callable fails the
        // returned future.
        return Futures.submitAsync(TraceConstants.wrapCallable(new TaskCallable(this, 15)), this.executor);
    }
}
