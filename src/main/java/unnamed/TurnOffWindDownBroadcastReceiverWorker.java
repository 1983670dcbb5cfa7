/*
 * Handles a turn-off-wind-down task. It turns the task request back into an Intent, logs the user
 * event carried in its log_event extra, then awaits setDemoMode(false) on the settings store.
 * Results follow Kotlin's suspend convention: COROUTINE_SUSPENDED is passed back while the write
 * is pending, and Unit otherwise.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

/** Worker for handling a TurnOffWindDown broadcast intent. */
public final class TurnOffWindDownBroadcastReceiverWorker implements TaskPerformer {

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final WindDownApi settingsStore;
    private final ComponentHost eventLogger;
    private final ExtensionRegistryLite extensionRegistry;
    private final Context context;

    public TurnOffWindDownBroadcastReceiverWorker(
            WindDownApi settingsStore,
            ComponentHost eventLogger,
            ExtensionRegistryLite extensionRegistry,
            Context context) {
        // A null for any dependency other than context makes construction throw
        // NullPointerException through throw null.
        if (settingsStore == null) {
            throw null;
        }
        if (eventLogger == null) {
            throw null;
        }
        if (extensionRegistry == null) {
            throw null;
        }

        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage taskRequest, Continuation continuation) {
        Intent intent = ClientTaskDataConverter.toIntent(taskRequest, this.context);

        // Without an Intent, nothing is logged and setDemoMode is never called.
        if (intent != null) {
            try {
                ClientLogEvent clientInfo = (ClientLogEvent) IntentExtrasReader.getProto(intent,
                    "log_event", ClientLogEvent.DEFAULT_INSTANCE, extensionRegistry);
                FocusEvent focusEvent = FocusProtoHelpers.parseUserEvent(clientInfo);
                this.eventLogger.logEvent(focusEvent);
            } catch (RuntimeException e) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) logger.atWarning();
                logBuilder = (GoogleLogger.Api) logBuilder.withCause(e);
                logBuilder = (GoogleLogger.Api) logBuilder.withInjectedLogSite(LogSite.create(
                    "com/google/android/apps/wellbeing/winddown/impl/"
                        + "TurnOffWindDownBroadcastReceiverWorker",
                    "performTask", 55,
                    "TurnOffWindDownBroadcastReceiverWorker.kt"));
                logBuilder.log("<DWB> Couldn't log TurnOffWindowDown clearcut event.");
            }

            // Runs only after the logging attempt, whichever way that attempt ended.
            Object result = Await.await(this.settingsStore.setDemoMode(false), continuation);

            return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
