/*
 * Data observer keyed "app_config_data_source". refresh records the time and syncs through the
 * owner's dataSource, while fetch loads the stored config under key on the owner's executor and
 * wraps the outcome.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppConfigDataSource implements DataObserver {
  final UsageLimitDependencies owner;
  final String key;
  /**
   * Holds EPOCH until the first refresh; it is volatile so readers on other threads see the latest
   * time.
   */
  public volatile Instant lastRefreshed;

  public AppConfigDataSource(UsageLimitDependencies owner, String key) {
    this.owner = owner;
    this.key = key;
    lastRefreshed = Instant.EPOCH;
  }

  @Override
  public final ListenableFuture refresh() {
    lastRefreshed = Instant.now();
    UsageLimitDependencies dependencies = owner;
    return dependencies.dataSource.sync();
  }

  @Override
  public final AppConfigHolder fetch() {
    UsageLimitDependencies dependencies = owner;
    ListenableFuture loaded = dependencies.dataStore.load(key);
    FutureSequence sequence = FutureUtils.newSequencer(loaded, owner.executor);

    // ConstantCallable.CONSTANT_1 is registered for AppNotFoundException on the sequence
    // before the result is transformed.
    sequence.catching(AppNotFoundException.class, ConstantCallable.CONSTANT_1);
    return AppConfigHolder.fromOutcome(Outcome.of(sequence.transform(new DispatchFunction2(this, 16))));
    }

  @Override
  public final Object getKey() {
    return "app_config_data_source";
  }
}
