/*
 * Handles a task message by converting it to an Intent and, when the feature is enabled and the
 * user is unlocked, logs a wind-down discovery notification dismissal event. The event info is
 * parsed from a proto stored under the intent's EVENT_ID extra. Every path returns Unit.INSTANCE
 * without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WindDownDismissHandler implements TaskPerformer {
    private final DiscoveryNotificationChecker eventLogger;
    private final Context context;
    private final UserManager userManager;
    private final boolean enabled;

    public WindDownDismissHandler(boolean enabled, DiscoveryNotificationChecker eventLogger, UserManager userManager, Context context) {
        this.enabled = enabled;
        this.eventLogger = eventLogger;
        this.userManager = userManager;
        this.context = context;
    }

    @Override
    public Object perform(TaskIdMessage taskIdMessage, Continuation continuation) {
        Intent intent = IntentToTaskDataConverters.toIntent(taskIdMessage, this.context);
        // Because of short-circuit order, a null intent or a disabled flag skips the
        // isUserUnlocked query entirely.
        if (intent != null && this.enabled && this.userManager.isUserUnlocked()) {
            DiscoveryNotificationChecker discoveryNotificationChecker = this.eventLogger;
            LogEventProto logEventProto = LogEventProto.defaultInstance;
            logEventProto.getClass();
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
            registry.getClass();
            // The default proto instance and extension registry tell the reader how to parse the
            // extra.
            Object extra = IntentExtrasReader.getExtra(intent, "EVENT_ID", logEventProto, registry);
            AnalyticsSource parseEventInfo = FocusModeProtoUtilsKt.parseEventInfo((LogEventProto) extra);
            discoveryNotificationChecker.logger.logEvent(new UserEvent(LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION_DISMISSED, parseEventInfo, null, 0), null);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
