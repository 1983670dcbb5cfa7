package unnamed;

import java.util.Collection;

import java.util.function.Predicate;

public final class PackageEntryFilter implements sgd {
  public final Predicate predicate;

  public PackageEntryFilter(Predicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public final sid a(Object appDataStore) {
    AppInfoMap appInfoMap = (AppInfoMap) ((AppDataStore) appDataStore).delegate;
    MappingFunction mappingFunction = new MappingFunction(13);
    sid futuresFlattenedFuture = sbg.x(
        (sid) appInfoMap.entrySet().stream()
            .filter(new EntryKeyPredicate(this.predicate))
            .map(mappingFunction)
            .collect(TaskFutures.mapCollector));
    return rmn.g(futuresFlattenedFuture);
  }
}
