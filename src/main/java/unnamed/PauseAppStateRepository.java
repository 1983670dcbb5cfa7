/*
 * Resolves today's usage state for a package and logs pause-dialog events against it. requestState
 * asks the config source for the range from the start of the current day to now and remembers both
 * the package and the future. fetchAndLog reuses that future for a repeated package, then logs on
 * the shared executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PauseAppStateRepository {
  public final Provider serviceProvider;

  private final ConfigSource pauseStore;

  public final ComponentHost eventLogger;

  private final CacheListener sequencer;

  private String lastPackage;

  private TaskFuture cachedFuture;

  public final Executor executor;

  public PauseAppStateRepository(Provider serviceProvider, ConfigSource pauseStore, ComponentHost eventLogger, CacheListener sequencer, Executor executor) {
    this.serviceProvider = serviceProvider;
    this.pauseStore = pauseStore;
    this.eventLogger = eventLogger;
    this.sequencer = sequencer;
    this.executor = executor;
  }

  /**
   * For example, at 14:30 local time the range runs from 00:00 of the same day to 14:30, in the
   * current zone.
   */
  public final TaskFuture requestState(String packageName) {
    ZonedInstant now = ZonedInstant.now();
    ZonedInstant startOfDay = now.startOfDay();
    this.lastPackage = packageName;
    TaskFuture result = this.pauseStore.resolve(packageName, ZonedTimeRange.of(startOfDay.instant, now.instant, now.zone));
    this.cachedFuture = result;
    return result;
  }

  /**
   * Before any requestState call lastPackage is null, so the first call requests fresh state; a
   * null packageName throws NullPointerException. A reused future may already be complete, so the
   * event can be logged at once.
   */
  public final TaskFuture fetchAndLog(String packageName, int eventCode) {
    // Reuses the last request when it was made for the same package.
    TaskFuture future = packageName.equals(this.lastPackage)
        ? this.cachedFuture
        : this.requestState(packageName);
    // transform runs the log function on executor once the state resolves, and the returned future
    // yields the function's null.
    return future
        .transform(
            new LogDialogEventFunction(this, packageName, eventCode),
            this.executor);
  }
}
