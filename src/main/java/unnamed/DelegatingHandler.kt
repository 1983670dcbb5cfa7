package unnamed

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await
// The Java copy of this handler, SuspendingCallAdapter, runs the same delegates by index: case 1
// is TemporaryAppConfigManager (the periodic sync worker; SyncletProvider case 5 builds it) and
// case 2 is focus mode's manager (ModuleFactory2 case 11 passes a FocusModeManager here;
// FocusModeProvidersFactory passes FocusModeManagerImpl to the copy).
import unnamed.FocusModeManager as ReportWorker
import unnamed.TemporaryAppConfigManager as SyncWorker

public class DelegatingHandler(val delegate: Any, private val caseIndex: Int) : TaskPerformer {
 public override suspend fun perform(taskIdMessage: TaskIdMessage) : Unit {
    // Each caseIndex expects a delegate of a specific type. Unlisted indices are treated as a lazy
    // widget updater.
    when (caseIndex) {
      1 -> (delegate as SyncWorker).sync()
      2 -> (delegate as ReportWorker).sendReport()
      3 -> {
        val manager = delegate as SmartWrapManager
        // Waits for the launched report coroutine, so execute returns only after the report
        // finishes.
        FutureCoroutines.await(FluentFuture.from(CoroutineAwaitKt.launchFuture(manager.scope, SmartWrapReportJob(manager, null))))
      }
      4 -> FutureCoroutines.await((delegate as AsyncFunction<TaskIdMessage, *>).apply(taskIdMessage))
      0 -> (delegate as ContinuationRunner).refresh()
      else -> ((delegate as Lazy<*>).value as ScreenTimeWidgetUpdater).updateAllWidgets()
  }
 }
}

/**
 * Case 1's sync: the periodic sync worker's step, which SuspendingCallAdapter case 1 runs on the
 * same manager.
 */
private suspend fun SyncWorker.sync() {
    fetchPendingConfigs()
}

/**
 * Case 2's run: brings focus mode's suspensions, notification and alarm in line with its state.
 * SuspendingCallAdapter case 2 calls FocusModeManagerImpl.getListItems, which is refreshTile, the
 * same work that refresh() runs; waiting on it keeps the task running until the refresh is done.
 */
private suspend fun ReportWorker.sendReport() {
    refresh().await()
}
