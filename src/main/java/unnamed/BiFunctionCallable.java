/*
 * Callable that joins the results of two futures through a BiFunction: call reads both values with
 * Futures.getUnchecked and passes them to the combiner, first then second.
 */
package unnamed;

import java.util.stream.Collector;

import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class BiFunctionCallable
implements Callable {

    public final BiFunction combiner;
    public final ListenableFuture first;
    public final ListenableFuture second;

    public BiFunctionCallable(BiFunction combiner, ListenableFuture first, ListenableFuture second) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        Collector collector = TaskFutures.mapCollector;
        // getUnchecked blocks until each future is done and rethrows a failure as
        // UncheckedExecutionException, so call should run only after both futures have completed,
        // as TaskFutures.combineTwo arranges.
        return this.combiner.apply(Futures.getUnchecked(this.first), Futures.getUnchecked(this.second));
    }
}
