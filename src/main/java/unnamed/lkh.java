package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import java.util.concurrent.Executor;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.Collection;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers under their short names. {@code E} hands out a view of a shared future that its
 * receiver may cancel without cancelling the shared one (a cached app list, a timed-out input).
 */
public final class lkh {
    private lkh() {}

    /** Guava's nonCancellationPropagating: completes with future, but cancelling it leaves future alone. */
    public static <V> ListenableFuture<V> E(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** {@link ContinuationIntercepts#mapCapacity} under its short name. */
    public static int l(int expectedSize) {
        return ContinuationIntercepts.mapCapacity(expectedSize);
    }

    /** A map from each pair's first value to its second, in the pairs' order; a later key wins. */
    public static Map r(Collection pairs) {
        Map result = new LinkedHashMap(l(pairs.size()));
        for (Object item : pairs) {
            lsp pair = (lsp) item;
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** A mutable copy of map, in its iteration order, that the caller may change freely. */
    public static Map s(Map map) {
        return new LinkedHashMap(map);
    }

    /** Runs callable on executor and returns a future that follows the future it returns. */
    public static <V> ListenableFuture<V> H(AsyncCallable<V> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }
}
