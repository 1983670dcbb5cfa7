/*
 * Suspends or unsuspends app components in one asynchronous step. The given AppInfo objects are
 * grouped by package name into a frozen set multimap. Once the future from componentsSupplier
 * completes, the grouped map and the requested state go to a DeferredStepFunction on executor.
 * combineResults is a separate static helper: it maps each entry of the first map with a function
 * built from the second, then waits for all mapped values to succeed before running a callable
 * over them.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class CombinedComponentSuspender {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender");

  public final Supplier componentsSupplier;

  public final Executor executor;

  public CombinedComponentSuspender(Supplier componentsSupplier,
      Executor executor) {
    this.componentsSupplier = componentsSupplier;
    this.executor = executor;
  }

  public static FluentFuture combineResults(Map map, Map map2, Executor executor) {
    final ImmutableMap mappings = WellbeingUtils.mapEntriesWith(map, new MapEntryFunction(map2, 2));
    return TraceUtils.whenAllSucceed(mappings.values()).call(new TaskCallable(mappings, 11), executor);
  }

  /** Same as {@link #suspendComponents}, under the name ComponentSuspendManagerImpl's steps use. */
  public final FluentFuture updateSuspendState(Collection infos, SuspendState state) {
    return suspendComponents(infos, state);
  }

  public final FluentFuture suspendComponents(Collection infos, SuspendState state) {
    // Groups the apps by their package name.
    GroupingBuilder b2 = new GroupingBuilder();
    for (AppInfo info : (Collection<AppInfo>) infos) {
      b2.put(info.packageName, info);
    }
    Map map = b2.map;
    FrozenSetMultimap grouped;
    // A null backing map means no groups, so the shared empty multimap is used.
    if (map == null) {
      grouped = EmptyFrozenSetMultimap.EMPTY;
    } else {
      Collection entries = new EntryCollection((GroupingMap) map);
      if (entries.isEmpty()) {
        grouped = EmptyFrozenSetMultimap.EMPTY;
      } else {
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(entries.size());
        int size = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) entries) {
          Object key = entry.getKey();
          ImmutableSet values = ImmutableSet.copyOf(((ValueGroup) entry.getValue()).contents());
          // Empty groups are dropped, and size counts only the kept values. For example, two infos
          // for package a and one for b give keys a and b and a size of 3. ImmutableSet drops
          // equal duplicates, so they count once.
          if (!values.isEmpty()) {
            mapBuilder.put(key, values);
            size += values.size();
          }
        }
        grouped = new RegularFrozenSetMultimap(mapBuilder.build(true), size, null);
      }
    }
    Supplier supplier = this.componentsSupplier;
    Map componentMap = grouped.asMap();
    // componentsSupplier must yield a FluentFuture, or this cast fails.
    return ((FluentFuture) supplier.get()).transformAsync(
        new DeferredStepFunction(this, state, componentMap, 10), executor);
  }
}
