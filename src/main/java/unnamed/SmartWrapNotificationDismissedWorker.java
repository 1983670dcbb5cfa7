/*
 * Handles a queued notification-dismissed task. It rebuilds the Intent from the task data, checks
 * its action, and logs a SMART_WRAP_NOTIFICATION_DISMISSED user event carrying details parsed from
 * the intent's EVENT_ID proto extra. It finishes in one step by returning Unit.INSTANCE on every
 * path, and the Continuation is not used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;

/** Worker to handle the case when the user dismisses the SmartWrap report notification. */
public final class SmartWrapNotificationDismissedWorker implements TaskPerformer {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/SmartWrapNotificationDismissedReceiverWorker");
  private final Context context;
  private final ComponentUsagePeer eventLogger;

  public SmartWrapNotificationDismissedWorker(Context context, ComponentUsagePeer eventLogger) {
    this.context = context;
    // Rejects a null logger with NullPointerException at construction.
    eventLogger.getClass();
    this.eventLogger = eventLogger;
  }

  @Override
  public final Object perform(TaskIdMessage taskData, Continuation continuation) {
    Intent intent = IntentToTaskDataConverters.toIntent(taskData, context);
    // A null intent yields a null action, which fails the match below and is logged instead of
    // throwing.
    String actionValue = intent != null ? intent.getAction() : null;
    if (!ObjectUtils.isEqual(
        actionValue,
              "com.google.android.apps.wellbeing.smartwrap.action.NOTIFICATION_DISMISSED")) {
      ((GoogleLogger.Api)
              logger.atWarning()
                  .withInjectedLogSite(
                      "com/google/android/apps/wellbeing/smartwrap/SmartWrapNotificationDismissedReceiverWorker",
                      "performTask",
                      45,
                      "SmartWrapNotificationDismissedReceiverWorker.kt"))
          .log("Received unexpected intent action: %s", intent != null ? intent.getAction() : null);
      // Unexpected actions are only logged: the task still completes normally and no event is
      // recorded.
      return Unit.INSTANCE;
    }
    DiscoveryEventType analyticsEventDefaultInstance =
        DiscoveryEventType.DEFAULT_INSTANCE;
    // The default instance serves as the parse template for the extra, which is read with the
    // default extension registry.
    Object protoParserobj = IntentExtrasReader.getProtoExtra(
                  intent, "EVENT_ID", (DiscoveryEventType) analyticsEventDefaultInstance, ProtoExtensionRegistry.getDefault());
    eventLogger.logEvent(
        new UserEvent(
            LoggingEventType.SMART_WRAP_NOTIFICATION_DISMISSED,
            FocusModeProtoUtilsKt.parseEventInfo((DiscoveryEventType) protoParserobj),
            null,
            0),
        null);
    return Unit.INSTANCE;
  }
}
