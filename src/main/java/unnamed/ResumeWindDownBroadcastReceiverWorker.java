/*
 * Handles a resume-wind-down task. It rebuilds the Intent from the task request, tries to log the
 * event carried in the Intent's extras, then awaits the session provider's log future under
 * Kotlin's coroutine convention. Returning CoroutineSingletons.COROUTINE_SUSPENDED tells the
 * caller that the coroutine has suspended and will resume through the continuation; any other
 * outcome becomes Unit.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

/** Worker for handling a Wind Down resume broadcast intent. */
public final class ResumeWindDownBroadcastReceiverWorker implements TaskPerformer {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final SessionProvider logFutureProvider;
    private final ComponentHost eventLogger;
    private final ExtensionRegistryLite extensionRegistry;
    private final Context context;

    public ResumeWindDownBroadcastReceiverWorker(
            SessionProvider logFutureProvider,
            ComponentHost eventLogger,
            ExtensionRegistryLite extensionRegistry,
            Context context) {
        if (logFutureProvider == null) {
            // throw null raises NullPointerException, so a missing logFutureProvider, eventLogger
            // or extensionRegistry fails construction; context is not checked.
            throw null;
        } else if (eventLogger == null) {
            throw null;
        } else if (extensionRegistry != null) {
            this.logFutureProvider = logFutureProvider;
            this.eventLogger = eventLogger;
            this.extensionRegistry = extensionRegistry;
            this.context = context;
        } else {
            throw null;
        }
    }

    @Override
    public final Object perform(TaskIdMessage taskRequest, Continuation continuation) {
        // A null Intent ends the task at once with Unit, skipping both the logging and the await.
        Intent intent = ClientTaskDataConverter.toIntent(taskRequest, this.context);

        if (intent != null) {
            try {
                ClientLogEvent clientInfo = (ClientLogEvent) IntentExtrasReader.getProto(
                    intent, "log_event", ClientLogEvent.DEFAULT_INSTANCE,
                    this.extensionRegistry);
                FocusEvent focusEvent = FocusProtoHelpers.parseUserEvent(clientInfo);
                this.eventLogger.logEvent(focusEvent);
            } catch (RuntimeException e) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) logger.atWarning();
                logBuilder = (GoogleLogger.Api) logBuilder.withCause(e);
                logBuilder = (GoogleLogger.Api) logBuilder.withInjectedLogSite(LogSite.create(
                    "com/google/android/apps/wellbeing/winddown/impl/"
                        + "ResumeWindDownBroadcastReceiverWorker",
                    "performTask", 56,
                    "ResumeWindDownBroadcastReceiverWorker.kt"));
                logBuilder.log("<DWB> Couldn't log ResumeWindDown clearcut event.");
            }
            Object result = Await.await(this.logFutureProvider.getLogFuture(), continuation);
            // The awaited value itself is dropped; only the suspension marker is passed back.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
