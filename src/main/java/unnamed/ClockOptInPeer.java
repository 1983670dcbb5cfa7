/*
 * Holds the collaborators used by the clock opt-in listeners and jobs. These include the desk
 * clock client, the flow runner and scope that run the grant job, the event emitter, the profile
 * settings sync, and the callbacks that receive grant and revoke results. It computes optedIn once
 * at construction from the sleep sensor check. That value then fixes which data types are
 * requested and whether the second checkbox counts. buildClockSettings wraps a parsed settings
 * proto in a ClockSettings message.
 */
package unnamed;

import android.app.NotificationManager;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.ExtensionRegistryLite;

public final class ClockOptInPeer {

  /**
   * Public and mutable; the grant click reads it to tag its logged event.
   */
  public AnalyticsSource pageEventReference;
  public final ComponentActivityBase dataStore;
  public final ClockOptInFragment clockRepository;
  public final DataAccessManager deskClockClient;
  public final ClickListenerFactory eventLogger;
  public final CoroutineLauncher flowRunner;
  public final ExtensionRegistryLite extensionRegistry;
  public final SettingsHelper eventEmitter;
  public final NotificationManager notificationManager;
  public final AppNameResolver preferenceStore;
  public final AppSync profileSettings;
  public final CoroutineScope scope;
  public final boolean optedIn;
  public final AllowClockAccessCallback grantListener;
  public final CancelClockAccessCallback revokeListener;

  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public ClockOptInPeer(ComponentActivityBase dataStore, ClockOptInFragment clockRepository, DataAccessManager deskClockClient, SleepSensorSupport sleepSensorSupport, ClickListenerFactory eventLogger, CoroutineLauncher flowRunner, ExtensionRegistryLite extensionRegistry, SettingsHelper eventEmitter, NotificationManager notificationManager, AppNameResolver preferenceStore, AppSync profileSettings, CoroutineScope scope, byte[] unusedBytes) {
    // These getClass calls reject null for seven arguments with NullPointerException; the other
    // services are stored unchecked.
    deskClockClient.getClass();
    sleepSensorSupport.getClass();
    eventLogger.getClass();
    flowRunner.getClass();
    extensionRegistry.getClass();
    profileSettings.getClass();
    scope.getClass();
    this.dataStore = dataStore;
    this.clockRepository = clockRepository;
    this.deskClockClient = deskClockClient;
    this.eventLogger = eventLogger;
    this.flowRunner = flowRunner;
    this.extensionRegistry = extensionRegistry;
    this.eventEmitter = eventEmitter;
    this.notificationManager = notificationManager;
    this.preferenceStore = preferenceStore;
    this.profileSettings = profileSettings;
    this.scope = scope;
    // Sampled once, so later sensor changes do not affect this peer.
    this.optedIn = sleepSensorSupport.hasRequiredSensors();
    // Created last, after every other field is assigned, and each is given this peer.
    this.grantListener = new AllowClockAccessCallback(this);
    this.revokeListener = new CancelClockAccessCallback(this);
  }

  public final ClockSettings buildClockSettings(InternalDontUse opaque) {
    ClockSettingsProto clockSettings = (ClockSettingsProto) opaque.a(ClockSettingsProto.defaultInstance, this.extensionRegistry);
    ProtoBuilder builder = ClockSettings.defaultInstance.newBuilder();
    boolean bool = builder.mutable;
    // Copy the message before editing a builder that was already built.
    if (bool) {
      builder.ensureMutable();
      builder.mutable = false;
    }
    ClockSettings message = (ClockSettings) builder.message;
    // Throws NullPointerException for a null parsed proto before the message is modified.
    clockSettings.getClass();
    message.settings = clockSettings;
    message.flags |= 1;
    ProtoMessage protoMessage = builder.build();
    protoMessage.getClass();
    return (ClockSettings) protoMessage;
  }
}
