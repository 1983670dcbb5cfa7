/*
 * Bundles the config store, executor and sync source that AppConfigDataSource reads from its
 * owner; all three are final and set once.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.Executor;

public final class UsageLimitDependencies implements Dependencies {
  /**
   * Four seconds.
   */
  public static final Duration TIMEOUT = Duration.ofSeconds(4L);
  public final AppConfigStore dataStore;
  public final Executor executor;
  public final AppSync dataSource;

  public UsageLimitDependencies(AppConfigStore dataStore, Executor executor, AppSync dataSource) {
    this.dataStore = dataStore;
    this.executor = executor;
    this.dataSource = dataSource;
   }
}
