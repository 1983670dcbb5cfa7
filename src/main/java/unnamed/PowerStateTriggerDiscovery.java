/*
 * Holds the settings for discovering power-state triggers, along with two static checks over
 * ConfigSnapshot2 messages. The constructor turns five protobuf durations into java.time values
 * and keeps every other dependency as given. isEligible mixes the stored feature flag with live
 * inputs, the supplier and the trigger manager, so its answer can change between calls.
 * isDisabledState and withStep read only the message passed in, and withStep returns a snapshot
 * whose snooze trigger mode is replaced.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserManager;

import java.time.Duration;

import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class PowerStateTriggerDiscovery {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
        "com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager");
    public final ListeningExecutorService executor;
    /**
     * Read in isEligible and cast to Boolean, so it must supply a Boolean; a null result fails on
     * unboxing.
     */
    private final Supplier enabledSupplier;
    private final PowerStateTriggerManager powerStateTriggerManager;
    /**
     * Filled from the factory's first boolean flag. isEligible consults isFeatureEnabled, not this
     * field.
     */
    public final boolean discoveryEnabled;
    private final boolean isFeatureEnabled;
    public final Duration idleDuration;
    public final Duration dimDuration;
    /**
     * Kept as a raw millisecond count, unlike the Duration fields, which are converted.
     */
    public final long windowMillis;
    public final Duration lockDuration;
    public final Duration wakeDuration;
    public final Duration sleepDuration;
    public final OnDeviceLogger timeSource;
    public final UserManager userManager;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final AppUsageManager preferences;
    public final Context context;
    public final ComponentHost eventLogger;
    public final WindDownActivityNavigator stateStore;
    public final DisplayManager displayManager;
    public final DeviceTypeMessageFormatter dataStore;

    /**
     * A fourteen-day duration held as a package-visible constant.
     */
    static final Duration DEFAULT_RETENTION = Duration.ofDays(14);

    public PowerStateTriggerDiscovery(
            ListeningExecutorService executor,
            Supplier enabledSupplier,
            PowerStateTriggerManager powerStateTriggerManager,
            boolean discoveryEnabled,
            boolean isFeatureEnabled,
            com.google.protobuf.Duration idleDuration,
            com.google.protobuf.Duration dimDuration,
            long windowMillis,
            com.google.protobuf.Duration lockDuration,
            com.google.protobuf.Duration wakeDuration,
            com.google.protobuf.Duration sleepDuration,
            OnDeviceLogger timeSource,
            UserManager userManager,
            PowerManager powerManager,
            KeyguardManager keyguardManager,
            AppUsageManager preferences,
            Context context,
            ComponentHost eventLogger,
            WindDownActivityNavigator stateStore,
            DisplayManager displayManager,
            DeviceTypeMessageFormatter dataStore) {
        this.executor = executor;
        this.enabledSupplier = enabledSupplier;
        this.powerStateTriggerManager = powerStateTriggerManager;
        this.discoveryEnabled = discoveryEnabled;
        this.isFeatureEnabled = isFeatureEnabled;
        // Assertions.requireDuration maps each protobuf Duration to the java.time.Duration that is
        // stored. windowMillis, set between these calls, needs no mapping.
        this.idleDuration = Assertions.requireDuration(idleDuration);
        this.dimDuration = Assertions.requireDuration(dimDuration);
        this.windowMillis = windowMillis;
        this.lockDuration = Assertions.requireDuration(lockDuration);
        this.wakeDuration = Assertions.requireDuration(wakeDuration);
        this.sleepDuration = Assertions.requireDuration(sleepDuration);
        this.timeSource = timeSource;
        this.userManager = userManager;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
        this.preferences = preferences;
        this.context =  context;
        this.eventLogger = eventLogger;
        this.stateStore = stateStore;
        this.displayManager = displayManager;
        this.dataStore = dataStore;
    }

    /**
     * Returns true if the signal settings are not enabled and the onboarding
     * state code is not 3.
     */
    public static boolean isDisabledState(ConfigSnapshot2 windDownV2Config) {
        WindDownSignalSettings signalSettings = windDownV2Config.signalSettings;
        // A missing submessage is replaced by its default instance, so the field read below never
        // sees null. The same fallback guards onboardingState.
        if (signalSettings == null) {
            signalSettings = WindDownSignalSettings.DEFAULT_INSTANCE;
        }
        // With signals enabled, the method returns false without looking at onboarding.
        if (!signalSettings.enabled) {
            OnboardingState2 onboardingState = windDownV2Config.onboardingState;
            if (onboardingState == null) {
                onboardingState = OnboardingState2.DEFAULT_INSTANCE;
            }
            int forNumber = onboardingState.state;
            // The raw state number goes through Throwables.codeOfOther before the comparison.
            int i = Throwables.codeOfOther(forNumber);
            // Since 0 also differs from 3, this holds for every code except 3. For example,
            // signals off with code 2 gives true, while signals off with code 3 falls through to
            // false.
            if (i == 0 || i != 3) {
                return true;
            }
        }
        return false;
    }

    public static ConfigSnapshot2 withStep(ConfigSnapshot2 windDownV2Config, int triggerType) {
        WindDownSettingsProto proto = windDownV2Config.settings;
        if (proto == null) {
            proto = WindDownSettingsProto.DEFAULT_INSTANCE;
        }
        // Each level is rebuilt from the bottom up: first the trigger settings, then the settings
        // holding them, then the snapshot holding those. ensureMutable precedes every direct write
        // to a builder's message.
        ProtoBuilder protoBuilder = (ProtoBuilder)
            proto.newBuilderForType().mergeFrom(proto);

        ProtoMessage protoMessage = proto.snoozeSettings;
        if (protoMessage == null) {
            protoMessage = TriggerSettings.DEFAULT_INSTANCE;
        }
        ProtoBuilder protoBuilder2 = (ProtoBuilder)
            protoMessage.newBuilderForType().mergeFrom(protoMessage);

        protoBuilder2.ensureMutable();
        TriggerSettings triggerSettings = (TriggerSettings) protoBuilder2.message;
        // Stores triggerType minus one, so triggerType 2 becomes mode 1; bit value 4 is ORed into
        // flags along with it.
        triggerSettings.mode = triggerType - 1;
        triggerSettings.flags |= 4;

        protoBuilder.ensureMutable();
        WindDownSettingsProto settingsProto = (WindDownSettingsProto) protoBuilder.message;
        TriggerSettings triggerSettings2 = (TriggerSettings) protoBuilder2.build();
        // Calling getClass on the built message throws NullPointerException if build returned
        // null, before the message is stored. The same check guards settingsProto2 below.
        triggerSettings2.getClass();
        settingsProto.snoozeSettings = triggerSettings2;
        // Bit 0x200 goes into the settings flags along with the snooze write, just as bit 2 goes
        // into the snapshot's bitField0 further down.
        settingsProto.flags |= 0x200;
        WindDownSettingsProto settingsProto2 = (WindDownSettingsProto) protoBuilder.build();

        ProtoBuilder protoBuilder3 = (ProtoBuilder) windDownV2Config.newBuilderForType()
            .mergeFrom(windDownV2Config);

        protoBuilder3.ensureMutable();
        ConfigSnapshot2 configSnapshot = (ConfigSnapshot2) protoBuilder3.message;
        settingsProto2.getClass();
        configSnapshot.settings = settingsProto2;
        configSnapshot.bitField0 |= 2;

        return (ConfigSnapshot2) protoBuilder3.build();
    }

    /**
     * Returns true if the feature flag and supplier are on, power state triggers
     * are supported and the mode code is not 3.
     */
    public final boolean isEligible(ConfigSnapshot2 windDownV2Config) {
        // A code of 0 is treated as 1, which does not change the final check, since both differ
        // from 3.
        int code = Throwables.codeOf(windDownV2Config.mode);
        if (code == 0) {
            code = 1;
        }
        // The manager is queried and the supplier is read once before the short-circuit test, so
        // both run even when isFeatureEnabled is false. That first supplier result is discarded,
        // and the return reads the supplier again only if the feature flag is on.
        boolean isSupported = this.powerStateTriggerManager.isSupported();
        this.enabledSupplier.get();
        // For example, isFeatureEnabled true, a supplier giving TRUE, support true and mode code 1
        // give true, while code 3 gives false whatever the rest.
        return isFeatureEnabled && ((Boolean) this.enabledSupplier.get()) && isSupported
            && code != 3;
    }
}
