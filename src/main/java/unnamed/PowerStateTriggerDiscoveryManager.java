/*
 * Holds the configuration and system services used by wind-down power-state trigger discovery. It
 * also provides static helpers that rewrite a WindDownState2's discovery state and decide whether
 * a prompt should launch onboarding. Duration settings arrive as Duration values and are
 * converted once in the constructor. Its public fields are read directly by
 * DelegatingAsyncFunction case 0 and by PowerStateDiscoveryPrompter. isPowerStateDiscoveryEnabled
 * combines a flag, a supplier, the trigger manager's listening state and the state's feature type.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Duration;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class PowerStateTriggerDiscoveryManager {
    /**
     * The period after tracking begins that DelegatingAsyncFunction case 0 compares a timestamp
     * against before moving to discovery state 2.
     */
    static final java.time.Duration DISCOVERY_WINDOW = java.time.Duration.ofDays(14L);
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    /**
     * Used as the executor for the CallbackDispatcher continuation in DelegatingAsyncFunction case
     * 0.
     */
    public final ListeningExecutorService executor;
    private final Supplier isEnabledSupplier;
    private final PowerStateTriggerManager powerStateTrigger;
    /**
     * When true, PowerStateDiscoveryPrompter prompts regardless of how many sessions were counted.
     */
    public final boolean forceDiscovery;
    private final boolean isEnabledFlag;
    public final java.time.Duration sessionWindow;
    public final java.time.Duration minSessionDuration;
    /**
     * The minimum number of distinct session windows PowerStateDiscoveryPrompter needs before it
     * prompts.
     */
    public final long sessionThreshold;
    public final java.time.Duration pollInterval;
    public final java.time.Duration delay;
    public final java.time.Duration timeout;
    public final ExecutorHolder eventLogger;
    public final UserManager userManager;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final NotificationHelper notificationHelper;
    public final Context context;
    public final SettingsHelper protoEventLogger;
    public final WindDownEntryPoint componentFactory;
    public final DisplayManager displayManager;

    public PowerStateTriggerDiscoveryManager(ListeningExecutorService accountStore2, Supplier supplier, PowerStateTriggerManager powerStateTriggerManager, boolean forceDiscovery, boolean isEnabledFlag, Duration sessionWindow, Duration minSessionDuration, long sessionThreshold, Duration pollInterval, Duration delay, Duration timeout, ExecutorHolder executorHolder, UserManager userManager, PowerManager powerManager, KeyguardManager keyguardManager, NotificationHelper notificationHelper, Context context, SettingsHelper settingsHelper, WindDownEntryPoint windDownEntryPoint, DisplayManager displayManager, byte[] ignored, byte[] ignored2, byte[] ignored3) {
        this.executor = accountStore2;
        this.isEnabledSupplier = supplier;
        this.powerStateTrigger = powerStateTriggerManager;
        this.forceDiscovery = forceDiscovery;
        this.isEnabledFlag = isEnabledFlag;
        this.sessionWindow = DurationConverter.toDuration(sessionWindow);
        this.minSessionDuration = DurationConverter.toDuration(minSessionDuration);
        this.sessionThreshold = sessionThreshold;
        this.pollInterval = DurationConverter.toDuration(pollInterval);
        this.delay = DurationConverter.toDuration(delay);
        this.timeout = DurationConverter.toDuration(timeout);
        this.eventLogger = executorHolder;
        this.userManager = userManager;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
        this.notificationHelper = notificationHelper;
        this.context = context;
        this.protoEventLogger = settingsHelper;
        this.componentFactory = windDownEntryPoint;
        this.displayManager = displayManager;
    }

    /**
     * Rebuilds the three nested messages bottom-up: options with the new discovery type,
     * onboarding holding those options, then the state holding that onboarding. A missing
     * onboarding or options message is started from its default instance.
     */
    public static WindDownState2 withDiscoveryState(WindDownState2 state, int discoveryType) {
        WindDownOnboardingState onboarding = state.onboarding;
        if (onboarding == null) {
            onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
        }
        ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.createBuilder(5);
        onboardingBuilder.mergeFrom(onboarding);
        OnboardingOptions options = onboarding.options;
        if (options == null) {
            options = PowerDiscoveryOptions.defaultInstance;
        }
        ProtoBuilder optionsBuilder = (ProtoBuilder) options.createBuilder(5);
        optionsBuilder.mergeFrom(options);
        if (optionsBuilder.isImmutable) {
            optionsBuilder.makeMutableCopy();
            optionsBuilder.isImmutable = false;
        }
        PowerDiscoveryOptions mutableOptions = (PowerDiscoveryOptions) optionsBuilder.message;
        // The stored value is one less than the argument: withDiscoveryState(state, 3) stores 2,
        // and the has-bit 2 is set alongside it.
        mutableOptions.discoveryType = discoveryType - 1;
        mutableOptions.bitField0 |= 2;
        if (onboardingBuilder.isImmutable) {
            onboardingBuilder.makeMutableCopy();
            onboardingBuilder.isImmutable = false;
        }
        WindDownOnboardingState mutableOnboarding = (WindDownOnboardingState) onboardingBuilder.message;
        PowerDiscoveryOptions builtOptions = (PowerDiscoveryOptions) optionsBuilder.build();
        // getClass() throws NullPointerException if build returned null, before the message is
        // stored in a field.
        builtOptions.getClass();
        mutableOnboarding.options = builtOptions;
        mutableOnboarding.bitField0 |= 512;
        WindDownOnboardingState builtOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
        ProtoBuilder messageBuilder = (ProtoBuilder) state.createBuilder(5);
        messageBuilder.mergeFrom(state);
        if (messageBuilder.isImmutable) {
            messageBuilder.makeMutableCopy();
            messageBuilder.isImmutable = false;
        }
        WindDownState2 mutableState = (WindDownState2) messageBuilder.message;
        builtOnboarding.getClass();
        mutableState.onboarding = builtOnboarding;
        mutableState.bitField0 |= 2;
        return (WindDownState2) messageBuilder.build();
    }

    /**
     * Returns true only when the schedule is disabled and the mapped DND mode code is not 3.
     * Example: schedule enabled gives false; disabled with mode 3 gives false; disabled with mode
     * 0 gives true.
     */
    public static final boolean shouldShowDiscoveryPrompt(WindDownState2 state) {
        ScheduleConfig settings = state.settings;
        if (!(settings != null ? settings : ScheduleConfig.defaultInstance).enabled) {
            DndPolicy dndPolicy = state.dndPolicy;
            int mode = DndModeMapper.toCode((dndPolicy == null ? DndPolicy.defaultInstance : dndPolicy).mode);
            if (mode == 0 || mode != 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the enabled flag is set, the supplier yields Boolean true, the trigger
     * manager reports listening, and the feature code is not 3. A code of 0 is treated as 1. The
     * supplier must return a Boolean, or the cast throws.
     */
    public final boolean isPowerStateDiscoveryEnabled(WindDownState2 state) {
        int featureCode = FeatureTypeMapper.fromCode(state.featureType);
        int featureType = featureCode == 0 ? 1 : featureCode;
        boolean listening = this.powerStateTrigger.isPowerStateListening();
        this.isEnabledSupplier.get();
        if (this.isEnabledFlag && ((Boolean)this.isEnabledSupplier.get()).booleanValue() && listening && featureType != 3) {
            return true;
        }
        return false;
    }
}
