/*
 * Reads a log event carried by a task's intent and records it. perform rebuilds the Intent from
 * the task payload, parses its "log_event" extra as a ProfileMessage using the injected extension
 * registry, wraps it with EventFactory.createEvent and hands it to the EventLogger. A
 * NullPointerException during this is logged as a warning instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;

public final class RejectPowerStateTriggerDiscoveryReceiverWorker implements TaskPerformer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/RejectPowerStateTriggerDiscoveryReceiverWorker");
    private final EventLogger logStore;
    private final com.google.protobuf.ExtensionRegistryLite extensionRegistry;
    private final Context context;

    public RejectPowerStateTriggerDiscoveryReceiverWorker(EventLogger logStore, com.google.protobuf.ExtensionRegistryLite extensionRegistry, Context context) {
        // logStore and extensionRegistry are checked for null through getClass; context is stored
        // unchecked.
        logStore.getClass();
        extensionRegistry.getClass();
        this.logStore = logStore;
        this.extensionRegistry = extensionRegistry;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage payload, Continuation continuation) {
        Intent intent = IntentExtractor.toIntent(payload, this.context);
        // A payload that yields no intent is skipped without logging anything.
        if (intent != null) {
            try {
                ProfileMessage profileMessage = ProfileMessage.DEFAULT_INSTANCE;
                profileMessage.getClass();
                this.logStore.logEvent(EventFactory.createEvent((ProfileMessage) IntentExtras.getProtoExtra(intent, "log_event", profileMessage, this.extensionRegistry)), null);
            } catch (NullPointerException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/RejectPowerStateTriggerDiscoveryReceiverWorker", "performTask", 49, "RejectPowerStateTriggerDiscoveryReceiverWorker.kt")).log("<DWB> Unable to receive log proto");
            }
        }
        // Unit is returned in every case, so a missing intent or an unreadable extra doesn't fail
        // the task.
        return Unit.INSTANCE;
    }
}
