package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process-wide one-time loads that background work waits for (see
 * WellbeingUtils.withSystemLoader). Each loader id runs once per process, on a background
 * thread; every later submit for the same id gets the same future, so a worker started after the
 * load finished does not wait at all.
 */
public final class CacheFutures {

    /** One future per loader id, kept for the life of the process. */
    private static final ConcurrentHashMap<Integer, ListenableFuture<?>> FUTURES = new ConcurrentHashMap<>();

    /** The loads may block (they build app-wide state), so they stay off the caller's thread. */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private CacheFutures() {
    }

    /** Starts the loader's work the first time its id is seen and returns that work's future. */
    public static ListenableFuture<?> submit(Context context, ListenableFutureLoader loader) {
        // The load is for the whole process, so it keeps the application context rather than
        // the caller's (a worker's or a service's), which may be gone before the load ends.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return FUTURES.computeIfAbsent(loader.id, id -> Futures.submitAsync(() -> loader.load(appContext), EXECUTOR));
    }
}
