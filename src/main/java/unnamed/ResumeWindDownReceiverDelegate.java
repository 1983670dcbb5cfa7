/*
 * Handles a broadcast by first recording the intent's "log_event" proto through the clearcut
 * logger, then returning whatever future the result provider supplies. Logging is best-effort: a
 * RuntimeException while extracting or logging the event is logged and swallowed, so the returned
 * future never depends on the event extra.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class ResumeWindDownReceiverDelegate implements ReceiverAction {
  private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
  private final WindDownResultProvider resultProvider;
  private final ClearcutEventLogger clearcutLogger;
  private final ExtensionRegistryLite extensionRegistry;

  public ResumeWindDownReceiverDelegate(WindDownResultProvider resultProvider, ClearcutEventLogger clearcutLogger, ExtensionRegistryLite extensionRegistry, byte[] bytes) {
    // Fails construction immediately on a null registry, instead of at the first broadcast.
    extensionRegistry.getClass();
    this.resultProvider = resultProvider;
    this.clearcutLogger = clearcutLogger;
    this.extensionRegistry = extensionRegistry;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int resultCode) {
    intent.getClass();
    try {
      ClientLogEvent logEvent = IntentProtos.getProtoExtra(intent, "log_event", ClientLogEvent.g, extensionRegistry);
      clearcutLogger.logEvent(EventProtos.parseUserEvent(logEvent));
    } catch (RuntimeException e) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/ResumeWindDownBroadcastReceiverDelegate", "onReceive", 45, "ResumeWindDownBroadcastReceiverDelegate.kt")).log("Couldn't log ResumeWindDown clearcut event.");
    }
    // Reached whether logging succeeded or not, so the provider's future is always what the caller
    // gets.
    return resultProvider.getResult();
  }
}
