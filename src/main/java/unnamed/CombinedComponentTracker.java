/*
 * Maps the entries of one map through a SuspendedFilter built from a second map, waits for every
 * resulting future, and merges the results with MapCombiner. Separately, it holds a future
 * supplier and an executor so that dispatchUpdates can feed the supplied future's value, with the
 * given map, into CaseCallback case 7.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class CombinedComponentTracker {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker");
    public final Supplier futureSupplier;
    public final Executor executor;

    public CombinedComponentTracker(Supplier futureSupplier, Executor executor) {
        this.futureSupplier = futureSupplier;
        this.executor = executor;
    }

    public static FluentFuture combineResults(Map pathPairMapA, Map stringMapB, Executor executor) {
        ImmutableMap detail = WellbeingUtils.mapEntriesWith(pathPairMapA, new SuspendedFilter(stringMapB, 1));

        return FutureFactory.allAsList(detail.values()).transformWith(new MapCombiner(detail, 5), executor);
    }

    public final FluentFuture dispatchUpdates(Map mapA) {
        // The supplier is called again on every dispatch, so each call waits on whatever future it
        // returns at that moment; the cast fails unless that is a FluentFuture.
        return ((FluentFuture) this.futureSupplier.get()).transformAsync(new CaseCallback(this, mapA, 7), this.executor);
    }
}
