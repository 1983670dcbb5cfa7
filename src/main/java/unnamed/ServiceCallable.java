/*
 * Callable that reads four futures' values with Futures.getUnchecked and passes them in field
 * order to the owner's delegate, cast to uvy. It returns whatever that a call returns.
 */
package unnamed;

import java.util.stream.Collector;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ServiceCallable
implements Callable {

    public final AppListPopulator owner;
    public final ListenableFuture first;
    public final ListenableFuture second;
    public final ListenableFuture third;
    public final ListenableFuture fourth;

    public ServiceCallable(AppListPopulator owner, ListenableFuture first, ListenableFuture second, ListenableFuture third, ListenableFuture fourth) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        Collector collector = TaskFutures.mapCollector;
        ListenableFuture firstFuture = this.first;
        // getUnchecked blocks and rethrows a failure as UncheckedExecutionException, so call
        // should run only once all four futures are done. The cast throws ClassCastException if
        // the delegate is not a uvy.
        return ((uvy) this.owner.delegate).a(Futures.getUnchecked(firstFuture), Futures.getUnchecked(this.second), Futures.getUnchecked(this.third), Futures.getUnchecked(this.fourth));
    }
}
