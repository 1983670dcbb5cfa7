/*
 * Combines two earlier results into a ListenableFuture, with kind choosing between two unrelated
 * jobs. Any nonzero kind updates suspend state for a filtered set of items through a
 * ComponentSuspendManagerImpl. Kind 0 queries one package's events and, alongside that query,
 * submits an EventsTask over an event list on an AppUsageDatabase. The four Object fields hold
 * different types for each kind, set by the matching constructor and cast back in combine, so a
 * constructor must be paired with the right kind.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class UsageTask implements Combiner {
  private final int kind;
  public final Object source;
  public final Object items;
  public final Object params;
  public final Object dependency;

  @Override
  public final ListenableFuture combine(Object previous, Object arg) {
    // Here previous is the map of suspended components and arg the set of suspended packages;
    // SuspendedPackagePredicate narrows items to the scope passed to updateSuspendState, and the
    // AsyncStepFunction that follows runs on the manager's executor.
    if (kind != 0) {
      Map suspendedComponents = (Map) previous;
      Set suspendedPackages = (Set) arg;
      ImmutableSet scope =
          (ImmutableSet)
              ((Collection) items).stream()
                  .filter(
                      new SuspendedPackagePredicate(
                      suspendedComponents,
                      suspendedPackages,
                      (SuspendState) params,
                      (TreatmentReason) dependency))
                  .collect(ImmutableCollectors.TO_SET);
      return ((ComponentSuspendManagerImpl) source)
          .suspender
          .updateSuspendState(
              scope,
              (SuspendState) params)
          .transform(
              new AsyncStepFunction(
                  (ComponentSuspendManagerImpl) source,
                  (Set) items,
                  suspendedComponents,
                  (SuspendState) params,
                  (TreatmentReason) dependency,
                  7),
              ((ComponentSuspendManagerImpl) source).executor);
    } else {
      // The package query in futures[0] is submitted before the events are validated, so an
      // invalid event throws after that query has started but before the second task is submitted;
      // allOfArray then combines both futures.
      AppUsageDatabase db = (AppUsageDatabase) previous;
      Instant now = (Instant) arg;
      Duration eventWindow = AppUsageServiceImpl.EVENT_WINDOW;
      ListenableFuture[] futures = new ListenableFuture[2];
      futures[0] =
          db.queryEventsForPackage(
              (String) items,
              (Range) params,
              (WellbeingUtils) dependency);
      for (Object event : (List) source) {
        AppUsageDatabase.validateEvent((AppUsageEvent) event);
      }
      futures[1] =
          db.usageTable
              .load()
              .submit(
                  ActivityStarter.of(
                      new EventsTask(source, 4)),
                  db.executor)
              .toFuture();
      return FutureCombiners.allOfArray(futures);
    }
  }

  /**
   * Kind 0 form: the package name goes to items, the range to params, the grouping to dependency
   * and the events to source.
   */
  public UsageTask(
      String packageName,
      Range dispatcher2,
      WellbeingUtils grouping,
      ReadOnlyList appUsageEvents,
      int kind) {
    this.kind = kind;
    this.items = packageName;
    this.params = dispatcher2;
    this.dependency = grouping;
    this.source = appUsageEvents;
  }

  /**
   * Suspend form: the manager goes to source, the set to items, the state to params and the reason
   * to dependency.
   */
  public UsageTask(
      ComponentSuspendManagerImpl this$0,
      Set set,
      SuspendState suspendState,
      TreatmentReason suspendReason,
      int kind) {
    this.kind = kind;
    this.source = this$0;
    this.items = set;
    this.params = suspendState;
    this.dependency = suspendReason;
  }
}
