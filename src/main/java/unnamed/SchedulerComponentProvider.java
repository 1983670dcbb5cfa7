/*
 * Returns a new object on every get call, built from the fifteen injected providers. Both
 * constructors fill the same fifteen provider fields, so in state manager mode the field names do
 * not describe their contents, and get reads each field through a different cast. Most providers
 * are cast to a component interface and read through get, value or create, so each injected
 * provider must implement the interface its cast names for the chosen mode.
 */
package unnamed;
import javax.inject.Provider;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

// Builds the notification builder when caseId is 0, otherwise the schedule state manager;
// the second constructor fills the same fields with the state manager's dependencies.
public final class SchedulerComponentProvider implements Provider {
    /**
     * Must agree with the constructor used, since get casts the same field to different component
     * types in each mode. The first constructor's providers fit the casts made for 0, and the
     * second's fit the casts made for other values.
     */
    private final int caseId;
    /**
     * Each provider field also has a state manager role, given by the second constructor. This one
     * then holds the first schedule time component, and eventDispatcherProvider holds the second.
     */
    private final Provider contextProvider;
    private final Provider modeStatusProvider;
    private final Provider settingsStoreProvider;
    private final Provider displayStateProvider;
    private final Provider powerManagerProvider;
    private final Provider keyguardManagerProvider;
    private final Provider eventDispatcherProvider;
    private final Provider enabledProvider;
    private final Provider timeFormatterProvider;
    private final Provider durationProvider;
    private final Provider stateMachineProvider;
    private final Provider appLabelProvider;
    private final Provider notificationIconsProvider;
    private final Provider timeoutDurationProvider;
    private final Provider additionalFlagProvider;

    public SchedulerComponentProvider(Provider contextProvider, Provider modeStatusProvider,
            Provider settingsStoreProvider, Provider displayStateProvider, Provider powerManagerProvider,
            Provider keyguardManagerProvider, Provider eventDispatcherProvider, Provider enabledProvider,
            Provider timeFormatterProvider, Provider durationProvider, Provider stateMachineProvider,
            Provider appLabelProvider, Provider notificationIconsProvider, Provider timeoutDurationProvider,
            Provider additionalFlagProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.modeStatusProvider = modeStatusProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.displayStateProvider = displayStateProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.enabledProvider = enabledProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.durationProvider = durationProvider;
        this.stateMachineProvider = stateMachineProvider;
        this.appLabelProvider = appLabelProvider;
        this.notificationIconsProvider = notificationIconsProvider;
        this.timeoutDurationProvider = timeoutDurationProvider;
        this.additionalFlagProvider = additionalFlagProvider;
    }

    @Override
    public final Object get() {
        if (caseId != 0) {
            // State manager mode: displayStateProvider and additionalFlagProvider now supply the
            // two feature flags, durationProvider and appLabelProvider the long flags, and
            // keyguardManagerProvider and enabledProvider the protobuf duration flags.
            boolean featureEnabled = ((FeatureFlagComponent) this.displayStateProvider).value();
            boolean otherFeatureEnabled = ((FeatureFlagComponent) this.additionalFlagProvider).value();
            ScheduleTime time = ((ScheduleTimeComponent) contextProvider).value();
            ScheduleTime otherTime = ((ScheduleTimeComponent) eventDispatcherProvider).value();
            long longFlag = ((LongFlagComponent) durationProvider).value();
            long otherLongFlag = ((LongFlagComponent) this.appLabelProvider).value();
            com.google.protobuf.Duration durationFlag = ((DurationFlagComponent) this.keyguardManagerProvider).value();
            com.google.protobuf.Duration otherDurationFlag = ((DurationFlagComponent) enabledProvider).value();
            // Plain Provider.get returns Object, so these casts set the required types.
            // stateMachineProvider must now give a CoroutineScope, notificationIconsProvider a
            // TimeProvider, settingsStoreProvider a PolicyStore and timeFormatterProvider a
            // WindDownController.
            CoroutineScope scope = (CoroutineScope) stateMachineProvider.get();
            UserManager userManager = ((UserManagerComponent) this.timeoutDurationProvider).get();
            TimeProvider timeProvider = (TimeProvider) this.notificationIconsProvider.get();
            PolicyStore policyStore = (PolicyStore) this.settingsStoreProvider.get();
            WindDownController windDownController = (WindDownController) timeFormatterProvider.get();
            // In this mode modeStatusProvider holds the history component and powerManagerProvider
            // the repository component.
            FocusHistory history = ((FocusHistoryComponent) this.modeStatusProvider).create();
            ScheduleRepository repository = ((ScheduleRepositoryComponent) powerManagerProvider).get();
            // Arguments are positional and come in pairs of equal type: two booleans, two schedule
            // times, two longs and two protobuf durations. Swapping values within a pair still
            // compiles but passes the wrong value.
            return new ScheduleStateManager(featureEnabled, otherFeatureEnabled, time, otherTime, longFlag,
                    otherLongFlag, durationFlag, otherDurationFlag, scope, userManager, timeProvider, policyStore,
                    windDownController, history, repository);
        }
        // Builder mode: each field holds the component its name describes, read once per call in
        // the same order as the constructor arguments below.
        Context context = ((ContextComponent) contextProvider).context();
        ModeStatusSource modeStatus = ((ModeStatusSourceComponent) modeStatusProvider).get();
        SettingsStore settingsStore = ((SettingsStoreComponent) settingsStoreProvider).get();
        DisplayState displayState = ((DisplayStateComponent) displayStateProvider).get();
        PowerManager powerManager = ((PowerManagerComponent) powerManagerProvider).get();
        KeyguardManager keyguardManager = ((KeyguardManagerComponent) keyguardManagerProvider).get();
        EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
        boolean enabled = ((BooleanFlagComponent) this.enabledProvider).value();
        TimeFormatter timeFormatter = ((TimeFormatterComponent) timeFormatterProvider).get();
        Duration duration = ((DurationComponent) durationProvider).value();
        ScheduleStateMachine stateMachine = ((ScheduleStateMachineComponent) stateMachineProvider).get();
        AppLabelLoader appLabelLoader = ((AppLabelLoaderComponent) appLabelProvider).get();
        NotificationIcons notificationIcons = ((NotificationIconsComponent) notificationIconsProvider).get();
        // timeoutDuration stays a protobuf Duration, while duration above is a java.time Duration;
        // both reach the builder unconverted.
        com.google.protobuf.Duration timeoutDuration = ((DurationFlagComponent) timeoutDurationProvider).value();
        boolean additionalEnabled = ((BooleanFlagComponent) additionalFlagProvider).value();
        // enabled and additionalEnabled are both boolean, so the compiler would accept their
        // positions swapped.
        return new ScheduleNotificationBuilder(context, modeStatus, settingsStore, displayState, powerManager,
                keyguardManager, eventDispatcher, enabled, timeFormatter, duration, stateMachine, appLabelLoader,
                notificationIcons, timeoutDuration, additionalEnabled);
    }

    /**
     * State manager constructor. It stores each dependency under a builder-named field, for
     * example the repository in powerManagerProvider, the scope in stateMachineProvider and the
     * user manager in timeoutDurationProvider. Callers pass a nonzero caseId so that get applies
     * the state manager casts to these fields.
     */
    public SchedulerComponentProvider(Provider featureFlagProvider, Provider otherFeatureFlagProvider,
            Provider scheduleTimeProvider, Provider otherScheduleTimeProvider, Provider longFlagProvider,
            Provider otherLongFlagProvider, Provider durationFlagProvider, Provider otherDurationFlagProvider,
            Provider scopeProvider, Provider userManagerProvider, Provider timeProviderComponent,
            Provider policyStoreProvider, Provider windDownControllerProvider, Provider historyProvider,
            Provider repositoryProvider, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.displayStateProvider = featureFlagProvider;
        this.additionalFlagProvider = otherFeatureFlagProvider;
        this.contextProvider = scheduleTimeProvider;
        this.eventDispatcherProvider = otherScheduleTimeProvider;
        this.durationProvider = longFlagProvider;
        this.appLabelProvider = otherLongFlagProvider;
        this.keyguardManagerProvider = durationFlagProvider;
        this.enabledProvider = otherDurationFlagProvider;
        this.stateMachineProvider = scopeProvider;
        this.timeoutDurationProvider = userManagerProvider;
        this.notificationIconsProvider = timeProviderComponent;
        this.settingsStoreProvider = policyStoreProvider;
        this.timeFormatterProvider = windDownControllerProvider;
        this.modeStatusProvider = historyProvider;
        this.powerManagerProvider = repositoryProvider;
    }
}
