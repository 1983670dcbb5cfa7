/*
 * Implements FeatureHandler with every answer chosen by the mode given to the constructor: mode 0
 * reports DASHBOARD, and any other value reports AUTO_DND_FIRST_TIME_NOTIFICATION. getLoadFuture
 * and loadWith both start from the injected ShortcutHelper and run on the shared executor. The two
 * modes differ only in the dispatch function passed to the data future and in the MappingFunction
 * code: 13 for mode 0, 5 otherwise. isEnabled, reset and getStatus act the same in both modes.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

/** Handler for the dashboard or the auto DND first-time notification, chosen by mode. */
public final class DashboardOrDndSource implements FeatureHandler {

  private final ShortcutHelper dependencies;
  private final Executor executor;
  /**
   * Only 0 is tested, so 1, -1 or any other int all take the auto DND branch.
   */
  private final int mode;

  public DashboardOrDndSource(ShortcutHelper dependencies, Executor executor, int mode) {
    this.mode = mode;

    this.dependencies = dependencies;
    this.executor = executor;
  }

  @Override
  public final boolean isEnabled() {
    // Both branches return true, so the handler reports enabled whatever the mode.
    switch (mode) {
      case 0:
        return true;
      default:
        return true;
    }
  }

  @Override
  public final FeatureFlag getType() {
    switch (mode) {
      case 0:
        return FeatureFlag.DASHBOARD;
      default:
        return FeatureFlag.AUTO_DND_FIRST_TIME_NOTIFICATION;
    }
  }

  @Override
  public final FluentFuture getLoadFuture() {
    switch (mode) {
      case 0:
        return dependencies.getData().e(DispatchFunction4.FUNCTION_9, executor);
      default:
        return dependencies.getData().e(DispatchFunction5.FUNCTION_19, executor);
    }
  }

  @Override
  public final void reset() {
    switch (mode) {
      case 0:
        // Nothing to do.
        break;
      default:
        break;
    }
  }

  @Override
  public final FluentFuture loadWith(FeatureEntry entry) {
    switch (mode) {
      case 0:
        // The entry goes into a new MappingFunction on each call, so no entry state is kept on
        // this handler.
        return dependencies.transformWith(new MappingFunction(entry, 13), executor);
      default:
        return dependencies.transformWith(new MappingFunction(entry, 5), executor);
    }
  }

  @Override
  public final ImmutableSet getStatus() {
    switch (mode) {
      case 0:
        return WellbeingUtils.emptyUnmodifiableSet();
      default:
        return WellbeingUtils.emptyUnmodifiableSet();
    }
  }

}
