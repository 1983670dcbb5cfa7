/*
 * Takes a map of limits, keeps the values that pass a LimitConfigPredicate wrapping the stored
 * predicate, collects them with rri.a into an ImmutableList, and returns the future from the
 * manager's processLimits for that list.
 */
package unnamed;

import java.util.Collection;

import java.util.Map;
import java.util.function.Predicate;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;

public final class ValueFilterFunction implements sgd {
    public final AppLimitManager manager;
    public final Predicate filter;

    public ValueFilterFunction(AppLimitManager appLimitManager, Predicate predicate) {
        this.manager = appLimitManager;
        this.filter = predicate;
    }

    @Override
    public final ListenableFuture a(Object limitMap) {
        return this.manager.processLimits((ImmutableList) ((Map) limitMap).values().stream().filter(new LimitConfigPredicate(this.filter)).collect(rri.a));
    }
}
