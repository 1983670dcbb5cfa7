/*
 * Handles a queued task that carries an intent: the opt-out action cancels notification 34 and
 * then writes false through the opt-out store, waiting for that write; any other action is logged
 * as a warning and ignored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class SmartWrapOptOutHandler(
  private val context: Context,
  private val optOutStore: ActivityDataSource,
  private val metrics: NotificationManagerWrapper,
) : TaskPerformer {
  override suspend fun perform(taskMessage: TaskIdMessage) {
    val intent = IntentToTaskDataConverters.toIntent(taskMessage, context)
    // A message that converts to no intent has a null action, so it takes the warning path too.
    if (intent?.action != "com.google.android.apps.wellbeing.smartwrap.action.OPT_OUT") {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/smartwrap/SmartWrapOptOutReceiverWorker",
          "performTask",
          39,
          "SmartWrapOptOutReceiverWorker.kt",
        )
        .log("Received unexpected intent action: %s", intent?.action ?: null)
      return
    }
    metrics.cancelNotification(34)
    optOutStore.observeChanges(false).await()
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/SmartWrapOptOutReceiverWorker")
  }
}
