/*
 * Handles the broadcast sent when the power-state discovery notification is dismissed. It reads
 * the serialized ClientLogEvent from the "log_event" extra and logs it as a user event. A
 * NullPointerException while doing this is logged and swallowed, and Futures.immediateFuture(null) is returned
 * either way.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class RejectPowerStateTriggerDiscoveryReceiverDelegate
implements ReceiverAction {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/RejectPowerStateTriggerDiscoveryReceiverDelegate");
    private final ClearcutEventLogger eventLogger;
    private final ExtensionRegistryLite extensionRegistry;

    public RejectPowerStateTriggerDiscoveryReceiverDelegate(ClearcutEventLogger settingsHelper, ExtensionRegistryLite extensionRegistry, byte[] ignored) {
        this.eventLogger = settingsHelper;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int flags) {
        try {
            // A missing extra falls back to the default ClientLogEvent instance, parsed with the
            // injected extension registry.
            ClientLogEvent logEvent = IntentProtos.getProtoExtra(intent, "log_event", ClientLogEvent.defaultInstance, this.extensionRegistry);
            this.eventLogger.logEvent(EventProtos.parseUserEvent(logEvent));
        }
        catch (NullPointerException nullPointerException) {
            LogHelper.logWithCause(logger.atWarning(), "Unable to receive log proto",
                    "com/google/android/apps/wellbeing/winddown/impl/RejectPowerStateTriggerDiscoveryReceiverDelegate",
                    "onReceive", '4', "RejectPowerStateTriggerDiscoveryReceiverDelegate.java", nullPointerException);
        }
        return Futures.immediateFuture(null);
    }
}
