/*
 * Turns a store update into one future: entries whose key passes the predicate are mapped by
 * MappingFunction(13), collected with TaskFutures.mapCollector, passed through sbg.x and wrapped
 * as a FluentFuture.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;

import java.util.function.Predicate;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class PackageEntryFilter implements sgd {
  public final Predicate predicate;

  public PackageEntryFilter(Predicate predicate) {
    this.predicate = predicate;
  }

  /**
   * The collected result is cast to ListenableFuture, so mapCollector must produce one.
   */
  @Override
  public final ListenableFuture a(Object appDataStore) {
    ImmutableMap appInfoMap = (ImmutableMap) ((AppDataStore) appDataStore).delegate;
    MappingFunction mappingFunction = new MappingFunction(13);
    ListenableFuture futuresFlattenedFuture = sbg.x(
        (ListenableFuture) appInfoMap.entrySet().stream()
            .filter(new EntryKeyPredicate(this.predicate))
            .map(mappingFunction)
            .collect(TaskFutures.mapCollector));
    return FluentFuture.from(futuresFlattenedFuture);
  }
}
