/*
 * Assembles a new FocusModeScheduler on each get call. get resolves thirty-six of its thirty-nine
 * providers into concrete objects, passes three providers through unresolved and adds the shared
 * InlineExecutor. It then hands all forty values to the scheduler's constructor in one fixed
 * order. Most providers are cast to a component interface and read through get, value or
 * createProduct, so each injected provider must implement the interface its cast names.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class SchedulerFactory implements Provider {
    private final Provider contextProvider;
    /**
     * Read through createProduct rather than get; it yields the WindDownScheduler passed second as
     * productController.
     */
    private final Provider productControllerProvider;
    private final Provider settingsProvider;
    private final Provider notificationBuilderProvider;
    private final Provider notifierProvider;
    /**
     * Handed to the scheduler as the Provider itself and never resolved here, like
     * lazyHelperProvider and lazyStateProvider, so the scheduler chooses when, or whether, to call
     * get on them.
     */
    private final Provider lazyProvider;
    private final Provider lazyHelperProvider;
    private final Provider loggerProvider;
    private final Provider deviceProvider;
    private final Provider broadcastHelperProvider;
    private final Provider eventDispatcherProvider;
    private final Provider repositoryProvider;
    private final Provider userManagerProvider;
    private final Provider packageManagerProvider;
    private final Provider accessibilityProvider;
    /**
     * Cast to BackgroundExecutorComponent and yields a BackgroundExecutor. This is distinct from
     * backgroundExecutorProvider below, whose plain get result is cast to Executor.
     */
    private final Provider taskExecutorProvider;
    private final Provider dataStoreProvider;
    private final Provider notificationHelperProvider;
    private final Provider windDownControllerProvider;
    private final Provider clockProvider;
    private final Provider lazyStateProvider;
    /**
     * uiExecutorProvider and backgroundExecutorProvider both yield Executor, so the compiler
     * treats their argument positions below as interchangeable even though their meanings differ.
     */
    private final Provider uiExecutorProvider;
    private final Provider backgroundExecutorProvider;
    /**
     * mainScopeProvider and backgroundScopeProvider both yield CoroutineScope, so a swap in the
     * constructor call would also go unnoticed.
     */
    private final Provider mainScopeProvider;
    private final Provider backgroundScopeProvider;
    /**
     * Read as a long through LongFlagComponent, unlike timeoutDurationProvider, which gives a
     * protobuf Duration; both reach the scheduler unconverted.
     */
    private final Provider timeoutProvider;
    private final Provider enabledProvider;
    private final Provider intervalProvider;
    private final Provider timeoutDurationProvider;
    private final Provider delayProvider;
    private final Provider windowProvider;
    private final Provider limitProvider;
    /**
     * Read through ToggleFlagComponent, while enabledProvider uses BooleanFlagComponent and
     * debugTraceProvider uses DebugFlagComponent; all three yield booleans.
     */
    private final Provider experimentFlagProvider;
    private final Provider focusModeUtilsProvider;
    private final Provider stateMachineProvider;
    private final Provider scheduleStarterProvider;
    private final Provider workExecutorProvider;
    private final Provider dispatcherProvider;
    private final Provider debugTraceProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public SchedulerFactory(Provider contextProvider, Provider productControllerProvider,
            Provider settingsProvider, Provider notificationBuilderProvider, Provider notifierProvider,
            Provider lazyProvider, Provider lazyHelperProvider, Provider loggerProvider,
            Provider deviceProvider, Provider broadcastHelperProvider, Provider eventDispatcherProvider,
            Provider repositoryProvider, Provider userManagerProvider, Provider packageManagerProvider,
            Provider accessibilityProvider, Provider taskExecutorProvider, Provider dataStoreProvider,
            Provider notificationHelperProvider, Provider windDownControllerProvider,
            Provider clockProvider, Provider lazyStateProvider, Provider uiExecutorProvider,
            Provider backgroundExecutorProvider, Provider mainScopeProvider,
            Provider backgroundScopeProvider, Provider timeoutProvider, Provider enabledProvider,
            Provider intervalProvider, Provider timeoutDurationProvider, Provider delayProvider,
            Provider windowProvider, Provider limitProvider, Provider experimentFlagProvider,
            Provider focusModeUtilsProvider, Provider stateMachineProvider,
            Provider scheduleStarterProvider, Provider workExecutorProvider,
            Provider dispatcherProvider, Provider debugTraceProvider) {
        this.contextProvider = contextProvider;
        this.productControllerProvider = productControllerProvider;
        this.settingsProvider = settingsProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.notifierProvider = notifierProvider;
        this.lazyProvider = lazyProvider;
        this.lazyHelperProvider = lazyHelperProvider;
        this.loggerProvider = loggerProvider;
        this.deviceProvider = deviceProvider;
        this.broadcastHelperProvider = broadcastHelperProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.windDownControllerProvider = windDownControllerProvider;
        this.clockProvider = clockProvider;
        this.lazyStateProvider = lazyStateProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.timeoutProvider = timeoutProvider;
        this.enabledProvider = enabledProvider;
        this.intervalProvider = intervalProvider;
        this.timeoutDurationProvider = timeoutDurationProvider;
        this.delayProvider = delayProvider;
        this.windowProvider = windowProvider;
        this.limitProvider = limitProvider;
        this.experimentFlagProvider = experimentFlagProvider;
        this.focusModeUtilsProvider = focusModeUtilsProvider;
        this.stateMachineProvider = stateMachineProvider;
        this.scheduleStarterProvider = scheduleStarterProvider;
        this.workExecutorProvider = workExecutorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.debugTraceProvider = debugTraceProvider;
    }

    @Override
    public final Object get() {
        // Resolution runs in constructor argument order, and every provider except the three
        // passed through is called on each get. An exception from any of them ends get before the
        // scheduler is built.
        Context context = ((ContextComponent) contextProvider).context();
        WindDownScheduler productController = ((StoreProductProvider) productControllerProvider).createProduct();
        FocusSettings settings = (FocusSettings) settingsProvider.get();
        ScheduleNotificationBuilder notificationBuilder =
                (ScheduleNotificationBuilder) notificationBuilderProvider.get();
        NotificationPoster notifier = (NotificationPoster) notifierProvider.get();
        EventLogger logger = (EventLogger) loggerProvider.get();
        DeviceState device = (DeviceState) deviceProvider.get();
        BroadcastHelper broadcastHelper = (BroadcastHelper) broadcastHelperProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
        ScheduleRepository repository = ((ScheduleRepositoryComponent) repositoryProvider).get();
        UserManager userManager = ((UserManagerComponent) userManagerProvider).get();
        PackageManager packageManager = ((PackageManagerComponent) packageManagerProvider).get();
        AccessibilityState accessibilityState = (AccessibilityState) accessibilityProvider.get();
        BackgroundExecutor taskExecutor = ((BackgroundExecutorComponent) taskExecutorProvider).get();
        SettingsDataStore dataStore = ((SettingsDataStoreComponent) dataStoreProvider).get();
        NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.get();
        WindDownController windDownController = (WindDownController) windDownControllerProvider.get();
        // Not injected: the shared InlineExecutor singleton fills the executor slot between
        // windDownController and clock.
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        ClockSource clock = ((ClockSourceComponent) clockProvider).get();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.get();
        CoroutineScope mainScope = (CoroutineScope) mainScopeProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        // timeout, interval, delay, window and limit are all long, so the compiler cannot catch a
        // mix-up in their order. Each must match the scheduler's parameter at the same position.
        long timeout = ((LongFlagComponent) timeoutProvider).value();
        boolean enabled = ((BooleanFlagComponent) enabledProvider).value();
        long interval = ((LongFlagComponent) intervalProvider).value();
        com.google.protobuf.Duration timeoutDuration = ((DurationFlagComponent) timeoutDurationProvider).value();
        long delay = ((LongFlagComponent) delayProvider).value();
        long window = ((LongFlagComponent) windowProvider).value();
        long limit = ((LongFlagComponent) limitProvider).value();
        boolean experimentEnabled = ((ToggleFlagComponent) experimentFlagProvider).value();
        FocusModeUtils focusModeUtils = (FocusModeUtils) focusModeUtilsProvider.get();
        ScheduleStateMachine stateMachine = ((ScheduleStateMachineComponent) stateMachineProvider).get();
        ScheduleStarter scheduleStarter = ((ScheduleStarterComponent) scheduleStarterProvider).get();
        WorkExecutor workExecutor = ((WorkExecutorComponent) workExecutorProvider).get();
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) dispatcherProvider.get();
        boolean logDebugTrace = ((DebugFlagComponent) debugTraceProvider).value();
        // Forty positional arguments: thirty-six resolved values, three unresolved providers and
        // the inline executor.
        return new FocusModeScheduler(context, productController, settings, notificationBuilder, notifier,
                lazyProvider, lazyHelperProvider, logger, device, broadcastHelper, eventDispatcher, repository,
                userManager, packageManager, accessibilityState, taskExecutor, dataStore, notificationHelper,
                windDownController, inlineExecutor, clock, lazyStateProvider, uiExecutor, backgroundExecutor,
                mainScope, backgroundScope, timeout, enabled, interval, timeoutDuration, delay, window, limit,
                experimentEnabled, focusModeUtils, stateMachine, scheduleStarter, workExecutor, dispatcher,
                logDebugTrace);
    }
}
