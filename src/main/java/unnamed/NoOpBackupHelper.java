/*
 * FeatureBackupHelper that does no work: reset is empty, both futures complete immediately, status
 * is an empty set, isEnabled is always true and the type is NO_OP.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class NoOpBackupHelper implements FeatureBackupHelper {
  private final BackupFeature defaultType;

  @Override
  public final void reset() {}

  @Override
  public final FluentFuture loadWith(BackupData contextualPredicate) {
    // The BackupData argument is ignored, and the result wraps lmi.a.
    FluentFuture future = FluentFuture.from(lmi.a);
    future.getClass();
    return future;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final ImmutableSet getStatus() {
    return WellbeingUtils.emptyUnmodifiableSet();
  }

  @Override
  public final FluentFuture getLoadFuture() {
    // Resolves to BackupData.DEFAULT_INSTANCE, so callers get default data, not null.
    FluentFuture future = FluentFuture.from(Futures.immediateFuture(BackupData.DEFAULT_INSTANCE));
    future.getClass();
    return future;
  }

  @Override
  public final BackupFeature getType() {
    return defaultType;
  }

  public NoOpBackupHelper() {
    defaultType = BackupFeature.NO_OP;
  }
}
