package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A list of futures waiting to be combined: {@link #h} gives a future of the function applied to
 * the list of all their results, in list order, once every one of them has succeeded.
 */
public final class ListCombiner {
    private final List<? extends ListenableFuture<?>> futures;

    public ListCombiner(List<? extends ListenableFuture<?>> futures) {
        futures.getClass();
        this.futures = futures;
    }

    /** Applies the function, on the executor, to the list of results. */
    @SuppressWarnings("unchecked")
    public FluentFuture h(Function function, Executor executor) {
        ListenableFuture<List<Object>> all = (ListenableFuture) Futures.allAsList(futures);
        return FluentFuture.from(Futures.transform(all, function, executor));
    }
}
