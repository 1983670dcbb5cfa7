package unnamed

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FluentFuture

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
