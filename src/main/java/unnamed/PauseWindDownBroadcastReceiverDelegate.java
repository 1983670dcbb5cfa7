/*
 * Handles a pause broadcast in two steps. It logs the user event carried in the intent's log_event
 * extra, then pauses wind-down for the intent's pause_duration and returns that future. Logging is
 * best effort and never stops the pause.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class PauseWindDownBroadcastReceiverDelegate implements ReceiverAction {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    private final Repository pauseWindDown;
    private final ClearcutEventLogger eventLogger;
    private final ExtensionRegistryLite extensionRegistry;

    public PauseWindDownBroadcastReceiverDelegate(Repository pauseWindDown,
                                                  ClearcutEventLogger eventLogger,
                                                  ExtensionRegistryLite extensionRegistry,
                                                  byte[] overloadMarker) {
        extensionRegistry.getClass();
        this.pauseWindDown = pauseWindDown;
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int id) {
        // A null intent throws here, before anything is logged or paused.
        intent.getClass();

        // A RuntimeException while reading or parsing the log event is only logged as a warning,
        // so the pause below still runs.
        try {
            ClientLogEvent logEvent = IntentProtos.getProtoExtra(intent, "log_event", ClientLogEvent.DEFAULT_INSTANCE, this.extensionRegistry);
            this.eventLogger.logEvent(EventProtos.parseUserEvent(logEvent));
        } catch (RuntimeException e) {
            LOGGER.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PauseWindDownBroadcastReceiverDelegate",
                            "onReceive", 46, "PauseWindDownBroadcastReceiverDelegate.kt"))
                    .log("Couldn't log PausedWindDown clearcut event.");
        }

        FluentFuture future = this.pauseWindDown.pause(IntentProtos.getDurationExtra(intent, "pause_duration"));
        // Throws on a null future instead of handing null to the caller.
        future.getClass();

        return future;
    }
}
