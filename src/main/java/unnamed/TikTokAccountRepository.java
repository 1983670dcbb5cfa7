package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Loads the app's accounts: runs an account query (AccountApi's client) on the background
 * executor and gives its accounts, each with what is known of it (Target), as a future.
 */
public final class TikTokAccountRepository {
    private final Executor executor;

    public TikTokAccountRepository(Executor executor) {
        this.executor = executor;
    }

    /**
     * The accounts that {@code query} reads. Every hint accepts a fresh read, so each load runs the
     * query again.
     */
    public ListenableFuture<List<Target>> load(Callable<List<Target>> query, LoadingHint hint) {
        return Futures.submit(query, executor);
    }
}
