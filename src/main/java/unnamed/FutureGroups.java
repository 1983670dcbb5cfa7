package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Combines a group of futures into one. */
public final class FutureGroups {
    private FutureGroups() {
    }

    /**
     * A future of all results, in the order of futures, done when every future succeeded; it
     * fails as soon as one fails. An empty list gives a future of an empty list.
     */
    public static <V> ListenableFuture<List<V>> whenAll(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.allAsList(futures);
    }
}
