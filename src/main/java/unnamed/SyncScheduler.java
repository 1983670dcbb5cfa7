/*
 * Holds sync state: the current OngoingSyncs snapshot, the task factory, and a sequencer built on
 * the given executor. startSync submits a PauseTaskSupplier bound to this scheduler through the
 * sequencer and returns the resulting future.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class SyncScheduler {
  /**
   * Volatile so that threads reading it see each replaced snapshot; starts as OngoingSyncs.EMPTY.
   */
  public volatile OngoingSyncs ongoingSyncs;
  public final Executor executor;
  public final AccessRequestController sequencer;
  public final BedtimeDataHolder lock;
  public final SyncTaskFactory taskFactory;

  public SyncScheduler(Executor sequencerExecutor, SyncTaskFactory taskFactory) {
    this.executor = sequencerExecutor;
    this.taskFactory = taskFactory;
    this.sequencer = new AccessRequestController(sequencerExecutor);
    this.lock = new BedtimeDataHolder((char[]) null);
    this.ongoingSyncs = OngoingSyncs.EMPTY;
  }

  public final FluentFuture startSync() {
    PauseTaskSupplier taskSupplier = new PauseTaskSupplier(this, 18);
    FluentFuture submitted = this.sequencer.submitRunnable(taskSupplier);
    return submitted;
  }
}
