/*
 * Combines per-app tracker futures and refreshes trackers through a supplied gatherer.
 * combineTrackers maps each tracker entry with a SwitchBiFunction over the data map, waits until
 * all the resulting futures succeed and then runs a DispatchingCallable over them on the given
 * executor.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class TrackerCombiner
{
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker");

  public final Supplier trackerSupplier;
  public final Executor executor;

  public TrackerCombiner(Supplier trackerSupplier, Executor executor)
  {
    this.trackerSupplier = trackerSupplier;
    this.executor = executor;
  }

  public static FluentFuture combineTrackers(Map trackerMap, Map dataMap, Executor executor)
  {
    // The data map is captured once and used when each tracker entry is mapped.
    SwitchBiFunction biFunction = new SwitchBiFunction(dataMap, 1);
    ImmutableMap appInfoMap = WellbeingUtils.mapEntriesWith(trackerMap, biFunction);
    DispatchingCallable callable = new DispatchingCallable(appInfoMap, 3);
    // If any mapped future fails, the callable is not run and the returned future fails.
    FluentFuture resultFuture = FutureSupport.whenAllSucceed(appInfoMap.values()).call(callable, executor);
    return resultFuture;
  }

  public final FluentFuture refreshAll(Map dataMap)
  {
    // Each call fetches a new future from the supplier, and the data map is applied once it
    // completes.
    FluentFuture gatherFuture = (FluentFuture) trackerSupplier.get();
    DispatchingFunction2 dispatchFn = new DispatchingFunction2(this, dataMap, 5);
    FluentFuture trackerFuture = gatherFuture.transformAsync(dispatchFn, executor);
    return trackerFuture;
  }
}
