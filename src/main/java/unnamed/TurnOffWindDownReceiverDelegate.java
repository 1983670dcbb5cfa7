/*
 * Handles a broadcast by logging the intent's "log_event" proto as a user event, then asking the
 * repository, via s(false), for the future to return. A RuntimeException from extracting or
 * logging the event is logged and swallowed, so s(false) is reached on every broadcast.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class TurnOffWindDownReceiverDelegate implements ReceiverAction {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/TurnOffWindDownBroadcastReceiverDelegate");
  private final Repository turnOffProvider;
  private final ClearcutEventLogger clearcutLogger;
  private final ExtensionRegistryLite extensionRegistry;

  @Override
  public final ListenableFuture onReceive(Intent intent, int resultCode) {
    try {
      ClientLogEvent logEvent = IntentProtos.getProtoExtra(intent, "log_event", ClientLogEvent.g, extensionRegistry);
      clearcutLogger.logEvent(EventProtos.parseUserEvent(logEvent));
    } catch (RuntimeException runtimeException) {
      LogHelper.g(LOGGER.atWarning(), "Couldn't log TurnOffWindowDown clearcut event.", "com/google/android/apps/wellbeing/winddown/impl/TurnOffWindDownBroadcastReceiverDelegate", "onReceive", '>', "TurnOffWindDownBroadcastReceiverDelegate.java", runtimeException);
    }
    // The returned future is the repository's own, so completion and failures of s(false)
    // propagate straight to the caller.
    return turnOffProvider.s(false);
  }

  public TurnOffWindDownReceiverDelegate(Repository turnOffProvider, ClearcutEventLogger clearcutLogger, ExtensionRegistryLite extensionRegistry, byte[] bytes) {
    this.turnOffProvider = turnOffProvider;
    this.clearcutLogger = clearcutLogger;
    this.extensionRegistry = extensionRegistry;
  }
}
