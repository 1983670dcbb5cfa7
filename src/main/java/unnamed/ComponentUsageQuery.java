/*
 * Builds the asynchronous step for one of two callers chosen by kind, storing each caller's values
 * in four shared fields whose names fit only in part. Kind 0 makes two DAO writes and joins their
 * futures. Any other kind narrows a component set with ComponentMatchPredicate, loads limits for
 * the matches and passes the full set on to a follow-up step on the loader's executor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;

public final class ComponentUsageQuery implements AsyncBiFunction {
   private final int kind;
   public final Object source;
   public final Object packages;
   public final Object range;
   public final Object options;

   @Override
   public final ListenableFuture compute(Object first, Object second) {
      // Kind 0 needs the String-based constructor and the other kinds need the
      // ComponentLimitLoader one; a mismatch fails in the casts below.
      switch (this.kind) {
         case 0: {
            AppUsageDao dao = (AppUsageDao)first;
            Instant targetPackage = (Instant)second;
            Duration windowLength = AppUsageServiceImpl.WINDOW;
            ListenableFuture[] futures = new ListenableFuture[2];
            CollectionFilter filter = (CollectionFilter)this.options;
            TimeFilter timeFilter = (TimeFilter)this.range;
            // Both DAO calls are made before FutureUtils.allOfNullable receives them, and the
            // Instant second argument is not read.
            futures[0] = dao.insertOrUpdate((String)this.source, timeFilter, filter);
            futures[1] = dao.replaceAll((List)this.packages);
            return FutureUtils.allOfNullable(futures);
         }
         default: {
            Map m1 = (Map)first;
            Set m2 = (Set)second;
            Stream stream = ((Collection)this.source).stream();
            TreatmentReason set3 = (TreatmentReason)this.options;
            Policy p = (Policy)this.range;
            // Only matching components go to loadLimits, but the follow-up SwitchedAsyncFunction
            // gets the whole source set together with m1, the policy and the limit source.
            ImmutableSet set1 = (ImmutableSet)stream.filter(new ComponentMatchPredicate(m1, m2, p, set3)).collect(Collectors2.toUnmodifiableSetCollector);
            ComponentLimitLoader componentLimitLoader = (ComponentLimitLoader)this.packages;
            return componentLimitLoader.loader
               .loadLimits(set1, p)
               .f(
                  new SwitchedAsyncFunction(
                     componentLimitLoader,
                     (Set)this.source,
                     m1,
                     p,
                     set3,
                     6
                  ),
                  componentLimitLoader.executor
               );
         }
      }
   }

   public ComponentUsageQuery(ComponentLimitLoader packages, Set source, Policy range, TreatmentReason options, int kind) {
      this.kind = kind;
      this.packages = packages;
      this.source = source;
      this.range = range;
      this.options = options;
   }

   public ComponentUsageQuery(String source, TimeFilter range, CollectionFilter options, ImmutableList packages, int kind, byte[] unused) {
      this.kind = kind;
      this.source = source;
      this.range = range;
      this.options = options;
      this.packages = packages;
   }
}
