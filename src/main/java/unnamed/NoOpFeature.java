/*
 * A LauncherTask for NudgeType.NO_OP that does no work: it reports version 0, always claims
 * support, and its backup and restore futures are already complete.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableSet;

public final class NoOpFeature implements LauncherTask {

  private final NudgeType feature = NudgeType.NO_OP;

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public NudgeType getDataType() {
    return feature;
  }

  @Override
  public FluentFuture createBackupEntries() {
    // The backup result is the default RestoreCounters instance, already complete.
    FluentFuture immediateFuture = TraceUtils.immediate(RestoreCounters.DEFAULT_INSTANCE);
    return immediateFuture;
  }

  @Override
  public FluentFuture restore(RestoreCounters restoreCounters) {
    // The counters argument is ignored; the shared ImmediateFuture.INSTANCE is wrapped as a
    // FluentFuture.
    FluentFuture immediateFuture = FluentFuture.from(ImmediateFuture.INSTANCE);
    return immediateFuture;
  }

  @Override
  public ImmutableSet createEmptyFlow() {
    return WellbeingUtils.emptyUnmodifiableSet();
  }

  @Override
  public boolean isSupported() {
    return true;
  }
}
