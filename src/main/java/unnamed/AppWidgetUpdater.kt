/*
 * Refreshes all placed widgets of one type through the handler registered for that type, either
 * inline via updateAllWidgets or fire-and-forget via requestUpdate.
 */
package unnamed

import android.appwidget.AppWidgetManager
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppWidgetUpdater(
    private val handlers: Map<WidgetType, WidgetHandler>,
    private val appWidgetManager: AppWidgetManager,
    private val scope: CoroutineScope
) {
    suspend fun updateAllWidgets(widgetType: WidgetType, jobPriority: TaskPriority) {
        val handler = handlers[widgetType]
        if (handler == null) {
            logger.atWarning()
                .log("Widget of type %s has no handler", widgetType)
            return
        }
        // prepare always runs before shouldUpdate, and update runs only if shouldUpdate is true
        // and at least one widget instance exists for the handler's provider.
        handler.prepare()
        if (!handler.shouldUpdate()) {
            return
        }
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(handler.provider())
        if (appWidgetIds.isEmpty()) {
            return
        }
        handler.update(jobPriority)
    }

    fun requestUpdate(widgetType: WidgetType, jobPriority: TaskPriority) {
        // Returns at once; each launch runs on its own in scope, and this class does not serialize
        // them.
        scope.launch {
            updateAllWidgets(widgetType, jobPriority)
        }
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
