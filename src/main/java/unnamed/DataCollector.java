package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Collects a feedback report's product-specific data: each named piece is awaited for at most the
 * request's time limit ({@link qtd#timeLimitMs}) and comes out as a (name, value) entry. A piece
 * that fails or runs out of time fails its entry, and so the combined result.
 */
public final class DataCollector {
    private final Executor executor;
    private final ScheduledExecutorService scheduler;

    public DataCollector(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** The entry (name, value) of one piece of data, once value is done. */
    public ListenableFuture<Map.Entry<String, Object>> collect(qtd request, String name, ListenableFuture<?> value) {
        ListenableFuture<?> limited = request.timeLimitMs == Long.MAX_VALUE
                ? value
                : Futures.withTimeout(value, request.timeLimitMs, TimeUnit.MILLISECONDS, scheduler);
        return Futures.transform(limited,
                result -> new AbstractMap.SimpleImmutableEntry<String, Object>(name, result),
                MoreExecutors.directExecutor());
    }

    /** The executor the collected entries of request are merged on. */
    public Executor executorFor(qtd request) {
        return executor;
    }
}
