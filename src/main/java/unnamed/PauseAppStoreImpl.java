package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The pause-app store behind {@link PauseAppStore}: counts, per package and event type, how often
 * the pause-app dialogs were shown and answered. Counts are kept in memory and updated on the
 * store's executor; each update completes with the new count.
 */
public final class PauseAppStoreImpl implements PauseAppStore {
    /** Event type recorded when the first-time dialog is shown. */
    private static final int EVENT_SHOWN = 1;

    private final Executor executor;
    private final Map<String, Map<Integer, Integer>> counts = new HashMap<>();

    public PauseAppStoreImpl(Executor executor) {
        this.executor = executor;
    }

    /** Records that the dialog was shown for {@code packageName}. */
    public void recordShown(String packageName) {
        update(packageName, EVENT_SHOWN);
    }

    /**
     * Records one event of {@code eventType} for {@code packageName}; the future completes with the
     * number of such events recorded so far, this one included.
     */
    public ListenableFuture<Integer> getCount(String packageName, int eventType) {
        return update(packageName, eventType);
    }

    /** Adds one to the count of {@code eventType} for {@code packageName}, on the store's executor. */
    public ListenableFuture<Integer> update(String packageName, int eventType) {
        return Futures.submit(() -> increment(packageName, eventType), executor);
    }

    private int increment(String packageName, int eventType) {
        synchronized (counts) {
            Map<Integer, Integer> perType = counts.computeIfAbsent(packageName, k -> new HashMap<>());
            return perType.merge(eventType, 1, Integer::sum);
        }
    }
}
