/*
 * Coordinates component tracking over maps of futures. stopTracking merges two maps with
 * MergeFunction and gives the merged futures to TaskCallable kind 0 with the passed executor; that
 * task logs each failed entry instead of failing as a whole. startTracking chains
 * DispatchAsyncFunction kind 5 onto the future from supplier, running on executor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class ComponentTracker2
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker");
    public final Supplier supplier;
    public final Executor executor;

    public static FluentFuture stopTracking(Map map, Map map1, Executor executor)
    {
        ImmutableMap merged = EventSplitKt.mapEntries(map, new MergeFunction(map1, 1));

        return lzx.aa(merged.values()).l(new TaskCallable(merged, 0), executor);
    }

    public final FluentFuture startTracking(Map map) {
        // supplier.get() is called on every invocation and must return a FluentFuture, or the cast
        // fails.
        return ((FluentFuture) supplier.get()).transformAsync(new DispatchAsyncFunction(this, map, 5), executor);
    }

    public ComponentTracker2(Supplier supplier, Executor executor) {
        this.supplier = supplier;
        this.executor = executor;
    }

}
