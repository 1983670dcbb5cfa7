/*
 * Reacts to a broadcast by logging its "log_event" proto, cancelling notification 21, and then
 * either opening an activity or deferring to the trigger provider. When the boolean extra
 * "launch_onboarding" is true, it builds an ActivityDescriptor through
 * WindDownEntryPoint.createDefault with argument 11. It then starts that activity with a fixed
 * flag set and returns a completed null future. Otherwise it returns the provider's trigger
 * future.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class UsePowerStateTriggerReceiverDelegate implements ReceiverAction {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverDelegate");
  private final Context context;
  private final WindDownEntryPoint settingsProvider;
  private final ClearcutEventLogger clearcutLogger;
  private final ExtensionRegistryLite extensionRegistry;
  private final NotificationManager notificationManager;
  private final UsePowerStateTriggerProvider triggerProvider;

  @Override
  public final ListenableFuture onReceive(Intent intent, int resultCode) {
    // Only NullPointerException is caught here; any other RuntimeException from extraction or
    // logging propagates, and the notification is then not cancelled.
    try {
      ClientLogEvent logEvent = (ClientLogEvent) IntentProtos.getProtoExtra(intent, "log_event", ClientLogEvent.g, extensionRegistry);
      clearcutLogger.logEvent(EventProtos.parseUserEvent(logEvent));
    } catch (NullPointerException e) {
      LogHelper.g(LOGGER.atWarning(), "Unable to receive log proto", "com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverDelegate", "onReceive", 'Q', "UsePowerStateTriggerDiscoveryReceiverDelegate.java", e);
    }
    // Cancelled before branching, so both outcomes clear the same notification.
    notificationManager.cancel(21);
    // A missing extra defaults to false, which takes the trigger-provider branch.
    if (intent.getBooleanExtra("launch_onboarding", false)) {
      ActivityDescriptor descriptor = (ActivityDescriptor) WindDownEntryPoint.createDefault(settingsProvider, 11);
      ActivityStarter.l(context, descriptor.f().b().setFlags(268468224));
      return lzx.V(null);
    }
    return triggerProvider.getTriggerResult();
  }

  public UsePowerStateTriggerReceiverDelegate(Context context, WindDownEntryPoint windDownEntryPoint, ClearcutEventLogger settingsHelper, ExtensionRegistryLite extensionRegistry, NotificationManager notificationManager, UsePowerStateTriggerProvider usePowerStateTriggerProvider, byte[] bytes) {
    this.context = context;
    settingsProvider = windDownEntryPoint;
    clearcutLogger = settingsHelper;
    this.extensionRegistry = extensionRegistry;
    this.notificationManager = notificationManager;
    triggerProvider = usePowerStateTriggerProvider;
  }
}
