/*
 * Builds the asynchronous step for one of three callers chosen by kind, with the shared first and
 * second fields holding a different pair for each. Kind 0 widens a stored Instant range by
 * AppUsageServiceImpl.WINDOW on both sides, staying inside the Instant limits, and fetches two DAO
 * lists that UsageResultCombiner joins into an UncachedUsageResult. Kind 1 narrows a component set
 * and chains a tracker step and then a manager step. Other kinds forward to the stored
 * BiFunction3.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class UsageQueryFunction implements AsyncBiFunction {
   private final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final ListenableFuture compute(Object first, Object second) {
      // kind must match the constructor used: the Instant pair for 0, the manager and Set for 1,
      // and the BiFunction3 and FeatureConfig for the rest; otherwise the casts below throw
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            AppUsageDao dao = (AppUsageDao)first;
            Instant end = (Instant)second;
            Duration window = AppUsageServiceImpl.WINDOW;
            Instant rangeStart = (Instant)this.first;
            Instant start;
            // A start closer than WINDOW to MIN_INSTANT is pinned to MIN_INSTANT, because
            // subtracting WINDOW would leave the range.
            if (InstantUtils.MIN_INSTANT.plus(AppUsageServiceImpl.WINDOW)
               .isAfter(rangeStart)) {
               start = InstantUtils.MIN_INSTANT;
            } else {
               start = rangeStart.minus(AppUsageServiceImpl.WINDOW);
            }

            Instant rangeEnd = (Instant)this.second;
            // end becomes the earlier of itself and rangeEnd plus WINDOW, unless that sum would
            // pass MAX_INSTANT. With a one-hour window, a range of 10:00 to 12:00 and an end of
            // 14:00 give start 9:00 and end 13:00.
            if (!InstantUtils.MAX_INSTANT
                  .minus(AppUsageServiceImpl.WINDOW)
                  .isBefore(rangeEnd)) {
               Instant paddedEnd = rangeEnd.plus(AppUsageServiceImpl.WINDOW);
               if (ComparatorConstants.INSTANT_ORDER.compare(end, paddedEnd) > 0) {
                  end = paddedEnd;
               }
            }

            return FutureUtils.combine2(dao.countBetween(start, end), dao.queryEvents(TimeFilter.between(start, end)), new UsageResultCombiner(start, end), MoreExecutors.directExecutor());
         }
         case 1: {
            ImmutableMap unloadedComponents = (ImmutableMap)first;
            Set operationResult = (Set)second;
            ImmutableSet startingComponents = (ImmutableSet)((Collection)this.second).stream()
               .filter(new SetMembershipPredicate(operationResult, 5))
               .collect(Collectors2.toUnmodifiableSetCollector);
            // A smaller set means the filter dropped components; this is only logged, and work
            // goes on with the rest.
            if (startingComponents.size() != ((Set)this.second).size()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)ComponentTrackingManager.logger.atWarning())
                  .withInjectedLogSite(
                     "com/google/android/apps/wellbeing/appconfig/limit/component/impl/ComponentTrackingManagerImpl",
                     "lambda$startTracking$3",
                     81,
                     "ComponentTrackingManagerImpl.java"
                  ))
                  .log("startTracking for components with packages missing from db");
            }

            DifferenceSet operationSet = Sets.difference(startingComponents, unloadedComponents.keySet());
            ComponentTrackingManager manager = (ComponentTrackingManager)this.first;
            ComponentTracker tracker = manager.tracker;
            // The tracker step (kind 4, with the difference set) is attached before the manager
            // step (kind 6, with unloadedComponents), each with its owner's executor.
            return ((FluentFuture)tracker.store.get())
               .transformAsync(new DispatchAsyncFunction(tracker, operationSet, 4), tracker.executor)
               .transformAsync(new DispatchAsyncFunction(manager, unloadedComponents, 6), manager.executor);
         }
         default: {
            Optional optional = (Optional)first;
            FeatureState state = (FeatureState)second;
            GoogleLogger logger = FeatureStateLogging.logger;
            return ((BiFunction3)this.first).compute(optional, this.second, state);
         }
      }
   }

   public UsageQueryFunction(ComponentTrackingManager first, Set second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public UsageQueryFunction(BiFunction3 first, FeatureConfig second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public UsageQueryFunction(Instant first, Instant second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
