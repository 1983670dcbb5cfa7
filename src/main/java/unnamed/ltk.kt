/*
 * Syncs the enabled state of each widget type through its WidgetUpdater. It also acts as a
 * WorkerFactoryBridge: its foreground path hands a WorkerCoroutine built on this instance to
 * widgetRepository and returns that future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.content.Context
import androidx.work.WorkerParameters
import java.time.Duration
import java.util.function.Supplier
import com.google.common.flogger.GoogleLogger

internal class WidgetEnabledCheckWorker
/** Worker that refreshes the widgets of every widget type.  */
constructor(
    val context: Context,
    private val widgetRepository: FutureScope,
    private val handlersByType:
    Map<LoggingEventType, HandlerBinding>,
    val isEnabledCheck: Boolean,
) :
    WorkerFactoryBridge {


    suspend fun refreshWidgets() {

        // workerTypes leaves out TEST_ONLY, so that type is never synced.
        for (widgetType: LoggingEventType in workerTypes) {
            val widgetHandler: HandlerBinding? = handlersByType[widgetType]
            // A type with no binding in handlersByType logs a warning and the loop moves on, so
            // one missing handler does not stop the others.
            if (widgetHandler == null) {
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/widget/WidgetEnabledCheckWorker",
                        "refreshWidgets",
                        80,
                        "WidgetEnabledCheckWorker.kt"
                    )
                    .log("<DWB> %s widget handler is not available", widgetType.name)
                continue
            }
            // The binding's provided object must be a WidgetUpdater, or this cast throws.
            val widgetUpdater: WidgetUpdater = widgetHandler.provide() as WidgetUpdater
            widgetUpdater.syncWidgetEnabled()
        }


    }

    override fun setWorkerFactory(supplier: Supplier<*>) {
    }

    override fun shutdown() {
    }

    override fun createWorker(parameters: WorkerParameters): ListenableFuture<*> {
        // The non-foreground path does no refresh and returns
        // AndroidUtils.unsupportedForegroundInfo().
        return AndroidUtils.unsupportedForegroundInfo()
    }

    override fun createWorkerForeground(parameters: WorkerParameters): ListenableFuture<*> {
        return widgetRepository.launchFuture(WorkerCoroutine(this, null, 14))
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/widget/WidgetEnabledCheckWorker")
        /**
         * Twenty-four hours, built through DurationUtil.
         */
        val checkInterval: Duration = DurationUtil.durationOfHours(24)
        private val workerTypes: List<LoggingEventType> =
            LoggingEventType.values().filter { it != LoggingEventType.TEST_ONLY }
    }

}
