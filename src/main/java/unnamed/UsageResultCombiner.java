/*
 * Combines two event lists with a query's fixed start and end into an UncachedUsageResult, keeping
 * argument order: the first list becomes appUsageEvents and the second becomes
 * componentUsageEvents.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.function.BiFunction;

public final class UsageResultCombiner implements BiFunction {
   public final Instant startTime;
   public final Instant endTime;

   @Override
   public final Object apply(Object firstArgument, Object secondArgument) {
      Instant startTime = this.startTime;
      Instant endTime = this.endTime;
      return new UncachedUsageResult((List)firstArgument, (List)secondArgument, startTime, endTime);
   }

   public UsageResultCombiner(Instant startTime, Instant endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
