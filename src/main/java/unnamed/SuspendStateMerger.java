/*
 * BiFunction with three behaviours picked by $android5Plus. Kinds 0 and 1 ignore their first
 * argument and add the stored package name to an ArraySet, creating the set when the existing one
 * is null. Other kinds take a map from package name to FutureSupplier plus a set of removed
 * packages, and bump the owning SyncScheduler's ongoing-sync count for each current package. They
 * then submit one sync task per current package and one SuspendTaskRunner per stale package
 * through the scheduler's lock. The result is a ValueHolder holding all the futures keyed by
 * package.
 */
package unnamed;

import android.util.ArraySet;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;

public final class SuspendStateMerger implements BiFunction {
   private final int $android5Plus;
   final Object payload;

   public final BiFunction andThen(Function after) {
      switch(this.$android5Plus) {
      case 0:
         // Every kind uses the default composition, so the switch changes nothing here.
         return BiFunction.super.andThen(after);
      case 1:
         return BiFunction.super.andThen(after);
      default:
         return BiFunction.super.andThen(after);
      }
   }

   public Object apply(Object first, Object second) {
      switch(this.$android5Plus) {
      case 0:
      {
         WellbeingUtils operation = (WellbeingUtils)first;
         ArraySet packages = (ArraySet)second;
         if (packages == null) {
            packages = new ArraySet();
         }

         // An existing set is mutated in place and returned, so whoever holds it sees the
         // addition.
         packages.add(this.payload);
         return packages;
      }
      case 1:
      {
         WellbeingUtils operation = (WellbeingUtils)first;
         ArraySet packages = (ArraySet)second;
         if (packages == null) {
            packages = new ArraySet();
         }

         packages.add(this.payload);
         return packages;
      }
      default:
      {
         Map current = (Map)first;
         Set removed = (Set)second;
         // Taken from the old state before it is replaced below; the replacement map is a new
         // object, so this view keeps the packages tracked before this call.
         Set trackedPackages = ((SyncScheduler)this.payload).state.packageNamesToOngoingSyncCount.keySet();
         Set currentPackages = current.keySet();
         SyncScheduler scheduler = (SyncScheduler)this.payload;
         OngoingSyncState state = scheduler.state;
         currentPackages.getClass();
         Map counts = state.packageNamesToOngoingSyncCount;
         Collection countPairs = new ArrayList(CollectionUtilsKt.sizeOrDefault(currentPackages));

         for (String packageName : (Set<String>)currentPackages) {
            Integer count = (Integer)state.packageNamesToOngoingSyncCount.get(packageName);
            int newCount;
            if (count != null) {
               newCount = count;
            } else {
               newCount = 0;
            }

            // Each current package gets one more ongoing sync. Example: a count of 2 becomes 3,
            // and an absent package becomes 1.
            newCount += 1;
            countPairs.add(OptionalUtils.pairOf(packageName, newCount));
         }

         Map newCounts;
         // With no existing counts, the new pairs form the whole map. Otherwise they overwrite
         // entries in a copy, which keeps the counts of packages outside this batch.
         if (counts.isEmpty()) {
            newCounts = CollectionUtilsKt.toMap(countPairs);
         } else {
            newCounts = new LinkedHashMap(counts);
            CollectionUtilsKt.putAll(newCounts, countPairs);
         }

         scheduler.state = new OngoingSyncState(newCounts);
         Object target = this.payload;
         current.getClass();
         removed.getClass();
         trackedPackages.getClass();
         // stale = (previously tracked plus removed) minus current. Example: tracked {a,b},
         // removed {c} and current {a} give {b,c}.
         Set candidates = CollectionUtilsKt.toMutableSet(trackedPackages);
         CollectionUtilsKt.addAll(candidates, removed);
         currentPackages.getClass();
         Set stalePackages = CollectionUtilsKt.toMutableSet(candidates);
         stalePackages.removeAll(currentPackages);
         Map currentFutures = new LinkedHashMap(CollectionUtilsKt.mapCapacity(current.size()));

         for (Map.Entry entry : (Set<Map.Entry>)current.entrySet()) {
            Object key = entry.getKey();
            String packageName = (String)entry.getKey();
            FutureSupplier value = (FutureSupplier)entry.getValue();
            SyncScheduler owner = (SyncScheduler)target;
            // Each current package's supplier is submitted through owner.lock, keyed by package
            // name, to run on the scheduler's executor.
            FluentFuture future = owner.lock.submit(packageName, new DispatchingCallable2(value, owner, packageName, 10), owner.executor);
            future.getClass();
            currentFutures.put(key, ListUtils.wrapFuture(future));
         }

         Collection staleFutures = new ArrayList(CollectionUtilsKt.sizeOrDefault(stalePackages));

         for (String packageName : (Set<String>)stalePackages) {
            SyncScheduler owner = (SyncScheduler)target;
            // Stale packages run a SuspendTaskRunner on InlineExecutor rather than the scheduler's
            // executor, and their futures are not wrapped.
            FluentFuture future = owner.lock.submit(packageName, new SuspendTaskRunner(owner, packageName, 16), InlineExecutor.INSTANCE);
            future.getClass();
            staleFutures.add(OptionalUtils.pairOf(packageName, future));
         }

         // No key clash is possible here, because stale packages exclude every current package.
         Map merged = CollectionUtilsKt.plus(currentFutures, CollectionUtilsKt.toMap(staleFutures));
         return new ValueHolder(merged, (byte[])null);
      }
      }
   }

   public SuspendStateMerger(SyncScheduler scheduler, int kind) {
      this.$android5Plus = kind;
      this.payload = scheduler;
   }

   public SuspendStateMerger(String packageName, int kind) {
      this.$android5Plus = kind;
      this.payload = packageName;
   }
}
