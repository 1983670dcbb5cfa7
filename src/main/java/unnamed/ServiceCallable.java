package unnamed;

import java.util.stream.Collector;

import java.util.concurrent.Callable;

/**
 * Callable that resolves four input futures and passes their values, in order, to the owner's
 * delegate.
 */
public final class ServiceCallable
implements Callable {

    public final AppListPopulator owner;
    public final sid first;
    public final sid second;
    public final sid third;
    public final sid fourth;

    public ServiceCallable(AppListPopulator owner, sid first, sid second, sid third, sid fourth) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        Collector collector = TaskFutures.mapCollector;
        sid firstFuture = this.first;
        // The delegate is cast to uvy; any other delegate type throws ClassCastException here.
        return ((uvy) this.owner.delegate).a(sbg.D(firstFuture), sbg.D(this.second), sbg.D(this.third), sbg.D(this.fourth));
    }
}
