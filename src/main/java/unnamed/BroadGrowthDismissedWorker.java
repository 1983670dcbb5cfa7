/*
 * Handles a scheduled task that carries a dismissed-notification broadcast. It rebuilds the Intent
 * from the task message, checks its action, and records one user event built from the log proto
 * stored in that Intent. Every path returns Unit without suspending, so the caller never waits on
 * this worker.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;

public final class BroadGrowthDismissedWorker implements TaskPerformer {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/growth/OnBroadGrowthNotificationDismissedReceiverWorker");
    private final ClearcutEventLogger eventLogger;
    private final ExtensionRegistryLite extensionRegistry;
    private final Context context;

    /**
     * The logger and the registry are null-checked through getClass(), so a missing dependency
     * fails at construction rather than on the first task; context is stored without a check.
     */
    public BroadGrowthDismissedWorker(ClearcutEventLogger eventLogger, ExtensionRegistryLite extensionRegistry, Context context) {
        eventLogger.getClass();
        extensionRegistry.getClass();
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage instr, Continuation continuation) {
        Intent intent = IntentToTaskDataConverters.toIntent(instr, this.context);
        Unit unit = Unit.INSTANCE;
        // A task whose message yields no Intent is dropped without any log.
        if (intent == null) {
            return unit;
        }
        String action = intent.getAction();
        // Any other action, a null one included, is logged as a warning and no event is recorded.
        if (!ObjectUtils.equalsSafe(action, "com.google.android.apps.wellbeing.focusmode.growth.BROAD_NOTIFICATION_DISMISSED")) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/growth/OnBroadGrowthNotificationDismissedReceiverWorker", "performTask", 45, "OnBroadGrowthNotificationDismissedReceiverWorker.kt").log("<DWB> Unexpected action sent to Focus Mode growth notification dismissed receiver: %s", intent.getAction());
            return unit;
        }
        LogEventProto logEventProto = LogEventProto.DEFAULT_INSTANCE;
        logEventProto.getClass();
        // Reads the "EVENT_ID" extra as a LogEventProto. The injected registry is used for parsing
        // so that extensions inside the message are recognised.
        LogEventProto logEventProto2 = IntentProtos.getProtoExtra(intent, "EVENT_ID", logEventProto, this.extensionRegistry);
        AnalyticsSource entry = EventProtos.parseLogEvent(logEventProto2);
        this.eventLogger.logEvent(new UserEvent(LoggingEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_CLICK, entry, null, 4));
        return unit;
    }
}
