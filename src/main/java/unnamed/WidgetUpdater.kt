package unnamed

import android.appwidget.AppWidgetManager
import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Updates widget data through the handler registered for each widget kind. */
class WidgetUpdater
@Inject
constructor(
  private val widgetHandlers: Map<WidgetKind, @JvmSuppressWildcards ScreenTimeWidgetUpdater>,
  private val appWidgetManager: AppWidgetManager,
  private val scope: CoroutineScope,
) {
  // Order matters: component state is synced before data is written, and a false result from
  // checkWidgetEnabled ends the call without a pin request.
  suspend fun updateWidgets(widgetKind: WidgetKind, taskPriority: TaskPriority) {
    // A kind with no registered handler is logged and skipped rather than failing the update.
    val handler =
      widgetHandlers[widgetKind]
        ?: run {
          LOG
            .atInfo()
            .log("<DWB> Widget of type %s has no handler", widgetKind)
          return
        }
    handler.syncWidgetEnabled()

    val updated = handler.checkWidgetEnabled()
    if (!updated) {
      return
    }

    // Widget data is updated even when no widget is placed; the request is only made for placed
    // widgets.
    val hasScreenTimeWidgetsPlaced =
      appWidgetManager.getAppWidgetIds(handler.componentName).isNotEmpty()
    if (hasScreenTimeWidgetsPlaced) {
      handler.dispatchWidgetEvent(taskPriority)
    }
  }

  /** Launches a widget update in the background. */
  fun launchUpdate(widgetKind: WidgetKind, taskPriority: TaskPriority) {
    // Returns at once; the update's lifetime is tied to scope, not to the caller.
    scope.launch { updateWidgets(widgetKind, taskPriority) }
  }

  companion object {
    private val LOG = GoogleLogger.forEnclosingClass()
  }
}
