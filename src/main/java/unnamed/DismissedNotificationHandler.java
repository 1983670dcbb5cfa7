/*
 * Turns a "notification dismissed" task into an analytics event. perform rebuilds an Intent from
 * the task request using the stored context, then reads the event proto stored under the
 * "EVENT_ID" extra. It picks a logging event type from the intent's action, and only the two
 * growth-notification actions in the switch lead to an event. That event is sent through the
 * ClearcutEventLogger given to the constructor, and every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class DismissedNotificationHandler implements TaskPerformer {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    private final Context context;
    private final ClearcutEventLogger host;
    @Override
    public final Object perform(TaskIdMessage request, Continuation continuation) {

        // A request that yields no intent ends the task at once, before any extra is read.
        Intent intent = IntentToTaskDataConverters.toIntent(request, context);
        if (intent == null) {
            return Unit.INSTANCE;
        }

        LogEventProto defaultEvent = LogEventProto.DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        extensionRegistry.getClass();

        // The event reference is parsed before the action is checked, so it is read even on paths
        // that log nothing.
        AnalyticsSource eventReference = EventProtos.parseLogEvent(IntentProtos.getProtoExtra(intent, "EVENT_ID", defaultEvent, extensionRegistry));

        String action = intent.getAction();
        LoggingEventType eventType = null;
        if (action != null) {
            switch (action) {
                case "com.google.android.apps.wellbeing.focusmode.growth.DND_NOTIFICATION_DISMISSED":
                    eventType = LoggingEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION_CLICK;
                    break;
                case "com.google.android.apps.wellbeing.focusmode.growth.AIRPLANE_NOTIFICATION_DISMISSED":
                    eventType = LoggingEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION_CLICK;
                    break;

                default:
                    break;
            }
        }

        // A null action, or any action outside the two cases, leaves eventType null and produces a
        // warning instead of an event.
        if (eventType == null) {
            LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/growth/OnTargetedGrowthNotificationDismissedReceiverWorker", "performTask", 59, "OnTargetedGrowthNotificationDismissedReceiverWorker.kt")).log("<DWB> Received 'notification dismissed' broadcast without valid intent");
            return Unit.INSTANCE;
        }

        host.logEvent(new UserEvent(eventType, eventReference, null, 4, 4));
        return Unit.INSTANCE;

    }

    /**
     * host is null-checked through getClass, which throws NullPointerException during
     * construction, while context is stored unchecked.
     */
    public DismissedNotificationHandler(ClearcutEventLogger host, Context context) {
        host.getClass();
        this.host = host;
        this.context = context;
    }
}
