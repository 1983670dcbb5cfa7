package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app-wide component: made once per process for the application (ProviderComponent), it
 * builds the app's singletons lazily, on first use, and serves the entry points that the
 * application and its receivers, services and activities read from it
 * (AppStatics.getEntryPoint).
 */
public final class ComponentWiring implements ScreenTimeWidgetProviderEntryPoint, TracingEntryPoint, TraceEntryPoint, ActivityUpdateProvider, WalkingActivityDetectedProvider, AzrStatusChangedReceiverEntryPoint, ChannelStateReceiverProvider, AppIndexingUpdateComponent, SyncBedtimeReceiverProvider, HpdSource, KpeProvider, DelegateProvider, ActionHelperProvider, BackupSettingsProvider, ImmutabilityFlag, StatusProvider2, SettingsContentComponent, SearchIndexablesComponent, DndComponent, PauseWindDownReceiverEntryPoint, TurnOffWindDownProvider, WindDownStateProvider, ResumeWindDownProvider, AutoDndJobComponent, AzrComponentProvider, ExperimentsHost, BootCompletedReceiverEntryPoint, LocaleChangedReceiverEntryPoint, MyPackageReplacedReceiverEntryPoint, PackageFullyRemovedReceiverEntryPoint, ScheduleExactAlarmPermissionChangedReceiverEntryPoint, TimezoneChangedReceiverEntryPoint, TaskExecutorProvider, LockedBootCompletedReceiverEntryPoint, ContextManagerRestartedReceiverEntryPoint, ScheduleAlarmComponent, AccountSettingsHolder, DeviceDataProvider, MidnightAlarmReceiverEntryPoint, AppUsageObserverReceiverEntryPoint, AppUsageLimitObserverBroadcastReceiver, PackageUnsuspendedManuallyBroadcastReceiver, AutoDndFenceReceiverEntryPoint, TriggerReceiverProvider, DataStoreOwner, WindDownAlarmReceiverEntryPoint, CalmWakeupDismissedReceiverEntryPoint, GrowthDismissedReceiverComponent, NotificationComponent, ScheduledAlarmReceiverComponent, FocusModeNotificationActionComponent, WellbeingApiEntryPoint,
        AppUsageBootCompletedBroadcastReceiver, AppUsageTimeChangedBroadcastReceiver, AutoDndBootCompletedBroadcastReceiver,
        PowerStateBootCompletedComponent, ContextManagerProvider, AmbientDisplayLockedBootCompletedComponent,
        TimeDeltaCheckProvider, CheckTimeDeltaReceiverEntryPoint, NextAlarmClockHandler, ScheduleComponent,
        ReceiverComponent, PackageReplacedBroadcastReceiver, ReceiverComponentProvider, ContextManagerRestartedComponent,
        DarkScreenOptionsNotificationAlarmReceiver, ServiceComponentProvider, GrayscaleTileDisablingComponent,
        BroadcastComponentProvider, AutoDndDiscoveryNotificationComponent, TileComponent, ReceiverEntryPointBindings,
        SleepDetectionResultReceiverEntryPoints.ItemSource, ItemProvider, AmbientContextEventDetectedReceiver,
        com.google.android.apps.wellbeing.workscheduler.manager.ManagedProfileChangesListener_Receiver.EntryPoint,
        WorkSchedulerActorReceiverEntryPoint {
    /** The component itself, as the providers it builds reach it (the generated component's own reference). */
    public final ComponentWiring self = this;
    /** The application that the component was made for. */
    public final Context application;
    /** Gives the app's listener tracer (ClickListenerFactory); one instance, made on first use. */
    public final Provider assetBinding;
    /** Runs the app's startup initializers; the application calls it from onCreate. */
    public final StartupInitializer appInitializer;
    /** Counts the app's named events (CounterLogger); one instance, made on first use. */
    public final Provider<CounterLogger> counterLogger;
    /**
     * The flip to shhh (auto DND) manager. AutoDndManagerImpl joins here (through
     * AutoDndModule.getManager, for the system user) once it compiles; until then the component
     * binds the manager for devices and users without the feature, UnsupportedDndFeature.
     */
    private final Provider<AutoDndManager> autoDndManager;
    /**
     * The wind-down (bedtime mode) manager. The app gives the system user WindDownManagerImpl and
     * other users the manager without the feature (SyncletFactory2.resolveForSystemUser); until
     * WindDownManagerImpl compiles, every user gets that one, NoOpWindDownPreferences
     * (DisabledComponents.disabled).
     */
    private final Provider<WindDownComponent> windDownManager;

    /**
     * The application's context as the subcomponents read it off the component (the generated
     * component's application context module).
     */
    public final ApplicationContextModule contextHolder;
    /** Gives the application's context to the bindings' factories, which read it with getContext. */
    public final ContextProvider3 contextProvider;

    /** The application context module, under the name that FocusModeActivity reads. */
    public final ApplicationContextModule applicationContextModule;
    /** The application context provider, under the name that the activity component reads. */
    public final ContextProvider3 appContextProvider;

    /**
     * The application context module under its generated name, as the activity component
     * (WellbeingComponent) reads it (bW.b is the application's context).
     */
    public final ApplicationContextModule bW;
    /**
     * The application context provider under its generated name: the activity component hands it
     * to the same account-scoped factories (package and component lookups, intent builders) that
     * the account component gives contextProvider.
     */
    public final ContextProvider3 e;

    public ComponentWiring(Context application) {
        this.application = application;
        this.contextHolder = new ApplicationContextModule(application);
        this.contextProvider = new ContextProvider3(application);
        this.applicationContextModule = contextHolder;
        this.appContextProvider = contextProvider;
        this.bW = contextHolder;
        this.e = contextProvider;
        this.assetBinding = DoubleCheck.provider((Provider<ClickListenerFactory>) ClickListenerFactory::new);
        this.appInitializer = new StartupInitializers(startupInitializers());
        this.counterLogger = DoubleCheck.provider((Provider<CounterLogger>) CounterLogger::new);
        this.autoDndManager = DoubleCheck.provider((Provider<AutoDndManager>) UnsupportedDndFeature::new);
        this.windDownManager = DoubleCheck.provider((Provider<WindDownComponent>) DisabledComponents::disabled);
        this.clearcutLogger = DoubleCheck.provider((Provider<ClearcutLogger>)
                () -> new ClearcutLogger(application, "WELLBEING_ANDROID", null));
        this.eventLogger = DoubleCheck.provider((Provider<ClearcutEventLogger>)
                () -> new ClearcutEventLogger(clearcutLogger.get()));
        this.dndManager = DoubleCheck.provider((Provider<DndManager>)
                () -> new DisabledDndManager(application, application.getPackageManager()));
    }

    /**
     * The app's startup initializers, in the order that they run. The crash handler
     * (TraceCrashHandler) comes first so that it sees a crash of any later initializer, then the
     * startup listeners (StartupListenerRunner); each joins this list once its class compiles.
     */
    private List<StartupInitializer> startupInitializers() {
        return new ArrayList<>();
    }

    /** Startup sections are opened on the process-wide tracing state. */
    @Override
    public TracingState traceCreator() {
        return TracingState.getInstance();
    }

    /**
     * ContextManagerRestartBroadcastReceiver_Receiver: when the context manager restarts, the
     * shush fence is registered again through the auto DND manager.
     */
    @Override
    public ReceiverAction getDelegate() {
        return new FenceRestorationReceiverDelegate(autoDndManager.get(), counterLogger.get());
    }

    /**
     * AutoDndFenceBroadcastReceiver_Receiver: the shush fence's broadcast carries the fence's new
     * state, and the auto DND manager follows it (AutoDndIntentHandler).
     */
    @Override
    public ReceiverAction autoDndFenceReceiver() {
        AutoDndIntentHandler manager = autoDndManager.get();
        return (intent, resultCode) -> manager.handleIntent(intent);
    }

    /**
     * AutoDndModuleTriggerReceiver_Receiver: where Wellbeing services runs the shush fence (the
     * module trigger that the manager registers with MODULE_SHUSH_TRIGGER), its trigger carries
     * the same fence event, so it goes to the auto DND manager like the fence's own broadcast.
     */
    @Override
    public ReceiverAction triggerReceiver() {
        AutoDndIntentHandler manager = autoDndManager.get();
        return (intent, resultCode) -> manager.handleIntent(intent);
    }

    /**
     * LauncherActionBroadcastReceiver_Receiver: runs the launcher action that the broadcast names
     * on the app that it names. The launcher's actions join this set as they compile: the pause
     * action, PauseLauncherAction, once its pause manager (LauncherPauseManager) and its
     * PauseActionPreferences store do.
     */
    @Override
    public LauncherActionHelper getActionHelper() {
        return new LauncherActionHelper(application, launcherActions(ImmutableSet.<LauncherAction>of()),
                new PermissionChecker(application.getPackageManager(), application.getPackageName()), null);
    }

    /**
     * The launcher's actions in menu order: each key once (it is what the RemoteAction's broadcast
     * carries back), none named "actions" (the provider's own path), and no two with one order.
     */
    private static ImmutableList<LauncherAction> launcherActions(Set<LauncherAction> actions) {
        ImmutableSet<String> keys = actions.stream().map(LauncherAction::getKey)
                .collect(ImmutableSet.toImmutableSet());
        com.google.common.base.Preconditions.checkState(keys.size() == actions.size(), "Duplicate action key");
        com.google.common.base.Preconditions.checkState(!keys.contains("actions"), "Invalid action key: %s", "actions");
        return ImmutableList.sortedCopyOf((first, second) -> {
            int order = Integer.compare(first.getOrder(), second.getOrder());
            com.google.common.base.Preconditions.checkState(order != 0,
                    "Launcher actions with keys %s and %s both have order %s",
                    first.getKey(), second.getKey(), first.getOrder());
            return order;
        }, actions);
    }

    /** WellbeingBackupAgent: its hooks open their spans on the process-wide tracing state. */
    @Override
    public TracingState getTracer() {
        return TracingState.getInstance();
    }

    /**
     * WellbeingBackupAgent: its backup helpers, by the name under which each one's data is kept
     * in the backup set. The composite backup (AsyncBackupHelperAdapter over the composite
     * backup manager, whose data is the file composite_backup_data) joins this map once its
     * classes compile; until then the agent registers no helper and backs up nothing.
     */
    @Override
    public Map getValues() {
        return ImmutableMap.of();
    }

    /**
     * WindDownGrayscaleChangedBroadcastReceiver_Receiver: the system's grayscale setting changed,
     * and the wind-down manager re-reads it.
     */
    @Override
    public ReceiverAction getStatus() {
        return new WindDownGrayscaleChangedReceiver(windDownManager.get());
    }

    /**
     * PendingIntents: pending intents are made through PendingIntentBackport, which states their
     * mutability, as apps targeting S and above must.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    /** SettingsContentProvider: the Gestures summary shows whether the auto DND manager is on. */
    @Override
    public AutoDndStateSource autoDndManager() {
        return autoDndManager.get();
    }

    /**
     * SettingsContentProvider: the package of the activity that opens the system settings, the
     * only caller that the provider answers; the stock settings package when none resolves.
     */
    @Override
    public Optional settingsPackage() {
        ResolveInfo settings = application.getPackageManager()
                .resolveActivity(new Intent("android.settings.SETTINGS"), PackageManager.MATCH_DEFAULT_ONLY);
        if (settings != null && settings.resolvePackageName != null) {
            return Optional.of(settings.resolvePackageName);
        }
        return Optional.of("com.android.settings");
    }

    /**
     * WellbeingSearchIndexablesProvider: the app's entries in the Settings app's search, in the
     * order of their suppliers; each supplier gives a future of its feature's entries, and decides
     * itself which apply to this device (the flip to shhh gestures entry only while its settings
     * alias is enabled and up to Android Q). The other suppliers (SearchIndexProvider: the
     * dashboard, app limits and top-level settings; the wind-down entries of
     * BuildSearchIndexProvider) join searchIndexSuppliers once their classes compile.
     */
    @Override
    public Set<IntentBuilder> searchIndexables() {
        ImmutableSet.Builder<IntentBuilder> entries = ImmutableSet.builder();
        for (FutureSupplier supplier : searchIndexSuppliers()) {
            // The provider answers on a binder thread, so it may wait for a supplier's entries.
            entries.addAll((Iterable<IntentBuilder>) Futures.getUnchecked(supplier.getFuture()));
        }
        return entries.build();
    }

    /** The features' settings-search entry suppliers (the set that the search entries are made of). */
    private List<FutureSupplier> searchIndexSuppliers() {
        return ImmutableList.of(
                new AutoDndGesturesSettingsItemSupplier(application, application.getPackageManager()));
    }

    /**
     * The DND rules manager (DndManager). DndManagerImpl joins here once it compiles; until then
     * the component binds the manager for devices without DND rules, DisabledDndManager. Made on
     * first use.
     */
    private final Provider<DndManager> dndManager;

    /** DndConditionProviderService: the manager that supplies the conditions of the DND rules. */
    @Override
    public ConditionProviderManager getConditionProviderManager() {
        return dndManager.get();
    }

    /**
     * DndPackageReplacedBroadcastReceiver_Receiver: after the app is updated, the DND manager
     * checks its rules' setup again (ConditionDisabler.disable); the manager for devices without
     * DND rules disables the condition provider service instead.
     */
    @Override
    public ReceiverAction getDataStore() {
        DndManager manager = dndManager.get();
        return (intent, resultCode) -> manager.disable();
    }

    /** TraceFragment: the tracer whose back-stack listener a traced fragment's children get. */
    @Override
    public BackgroundExecutor getTracing() {
        return new BackgroundExecutor(application, null, null);
    }

    /** DndConditionProviderService: its callbacks open their spans on this tracer. */
    @Override
    public BackgroundExecutor getStorage() {
        return new BackgroundExecutor();
    }

    /**
     * The Clearcut logging client, for the app's log source (WELLBEING_ANDROID) and without an
     * upload account. Made on first use.
     */
    public final Provider<ClearcutLogger> clearcutLogger;
    /** Logs the app's events through clearcutLogger (ClearcutEventLogger). Made on first use. */
    private final Provider<ClearcutEventLogger> eventLogger;

    /**
     * PauseWindDownBroadcastReceiver_Receiver: the bedtime notification's "pause" action logs the
     * tapped event and pauses wind down for the intent's duration. The log_event extras carry no
     * extensions, so the wind-down actions read them with the empty registry.
     */
    @Override
    public ReceiverAction pauseWindDownReceiver() {
        return new PauseWindDownBroadcastReceiverDelegate(windDownManager.get(), eventLogger.get(),
                ExtensionRegistryLite.getEmptyRegistry(), null);
    }

    /**
     * ResumeWindDownBroadcastReceiver_Receiver: the "resume" action logs the tapped event and
     * resumes the paused wind down.
     */
    @Override
    public ReceiverAction getTurnOffDelegate() {
        return new ResumeWindDownReceiverDelegate(windDownManager.get(), eventLogger.get(),
                ExtensionRegistryLite.getEmptyRegistry(), null);
    }

    /**
     * TurnOffWindDownBroadcastReceiver_Receiver: the "turn off for now" action logs the tapped
     * event and switches the bedtime schedule off.
     */
    @Override
    public ReceiverAction getStateDelegate() {
        return new TurnOffWindDownReceiverDelegate(windDownManager.get(), eventLogger.get(),
                ExtensionRegistryLite.getEmptyRegistry(), null);
    }

    /**
     * RejectPowerStateTriggerDiscoveryReceiver_Receiver: dismissing the notification that offers
     * the charging (power-state) trigger for bedtime logs the event.
     */
    @Override
    public ReceiverAction getResumeDelegate() {
        return new RejectPowerStateTriggerDiscoveryReceiverDelegate(eventLogger.get(),
                ExtensionRegistryLite.getEmptyRegistry(), null);
    }

    /** AutoDndJobService: its start is traced with the app's listener tracer. */
    @Override
    public ClickListenerFactory getClickListenerFactory() {
        return (ClickListenerFactory) assetBinding.get();
    }

    /**
     * AutoDndJobService (job id 1, scheduled when the shush fence was not registered again after
     * boot or an update): the job restores the fence's registration through the auto DND manager
     * (its status source), and is retried while that answers false.
     */
    @Override
    public Startable getLauncher() {
        return () -> autoDndManager.get().getStatus();
    }

    /** AutoDndJobService: the job's result only finishes the job, so it is handled in place. */
    @Override
    public java.util.concurrent.Executor getExecutor() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }

    /**
     * The AutomaticZenRule manager. The pre-Q and Q+ managers (PreQAzrManager, QPlusAzrManager)
     * join here once they compile; until then the component binds the manager for devices without
     * AZR support, UnsupportedZenRuleManager. Made on first use.
     */
    private final Provider<UnsupportedZenRuleManager> azrManager =
            DoubleCheck.provider((Provider<UnsupportedZenRuleManager>) this::unsupportedAzrManager);

    private UnsupportedZenRuleManager unsupportedAzrManager() {
        return new UnsupportedZenRuleManager(application, application.getPackageManager());
    }

    /** AzrConditionProviderService: its callbacks open their spans on the app's listener tracer. */
    @Override
    public ClickListenerFactory getTaskExecutor() {
        return (ClickListenerFactory) assetBinding.get();
    }

    /** AzrConditionProviderService: the AZR manager binds the service to its rules' conditions. */
    @Override
    public ConditionProviderBinder getConditionBinder() {
        return azrManager.get();
    }

    /**
     * WellbeingActivity: the experiment that drops FLAG_ACTIVITY_NEW_TASK from the app's launches
     * of its own activities. No flag service serves experiments here, so it reads its default, off.
     */
    @Override
    public FlagValue getExperiments() {
        return FlagValue.ofBoolean(false);
    }

    /**
     * The app's scope for background work, the broadcast workers among it: the shared worker
     * threads, under a supervisor so that one failed job doesn't cancel the others.
     */
    private final kotlinx.coroutines.CoroutineScope backgroundScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /**
     * The app's background coroutine scope as the bindings take it: the account and activity
     * components read it as a CoroutineScope, and the factories that it goes to (the account
     * selector, cough and snore detection and its data manager) take it as their scope. The
     * name is the one that the callers use.
     */
    public final BindingProvider sysClock = () -> backgroundScope;

    /** Keeps the futures of work that no caller waits on (the broadcast workers' runs) until done. */
    public final FutureTracker futureTracker = new FutureTracker();

    /**
     * The monotonic clock: the boot count with the time since boot, on the device's clock
     * (SystemAppClock).
     */
    private final Provider<LocationRequestHolder> monotonicClock = DoubleCheck.provider(
            new LocationRequestHolderProvider((Provider<Integer>) this::bootCount,
                    (Provider<CacheListener>) SystemAppClock::new));

    private Integer bootCount() {
        return DeviceUtils.getBootCount(application);
    }

    /**
     * The broadcast workers' timings, kept for a day and to at most 1000 rows, in the process's
     * timing store (ReceiverTimingMemoryStore). Made on first use.
     */
    public final Provider<TimingRepository> receiverTimings =
            DoubleCheck.provider((Provider<TimingRepository>) this::receiverTimingRepository);

    private TimingRepository receiverTimingRepository() {
        return new TimingRepository(monotonicClock.get(),
                DoubleCheck.provider((Provider<BroadcastTaskExecutor>) ReceiverTimingMemoryStore::new),
                1000L, application.getSystemService(android.os.UserManager.class));
    }

    /**
     * Runs the app's broadcast workers (BroadcastReceiverWorkerScheduler): the receivers' actions
     * hand it their broadcast with their worker's id, and it runs the worker on the background
     * scope and records its timing. No worker id is routed through the task manager (taskManager;
     * the id sets that choose that route are empty), none runs with a timeout, and none in the foreground
     * scope. Made on first use.
     */
    public final Provider<BroadcastReceiverWorkerScheduler> broadcastWorkerScheduler = DoubleCheck.provider(
            (Provider<BroadcastReceiverWorkerScheduler>) () -> new BroadcastReceiverWorkerScheduler(
                    futureTracker, backgroundScope, backgroundScope, broadcastWorkers(),
                    SingleFieldMessage.INSTANCE, SingleFieldMessage.INSTANCE, SingleFieldMessage.INSTANCE,
                    SingleFieldMessage.INSTANCE, com.google.protobuf.Duration.getDefaultInstance(), false,
                    SingleFieldMessage.INSTANCE, false, receiverTimings.get(), this.taskManager, monotonicClock.get(), null));

    /**
     * The broadcast workers by their id (each a TaskPerformer, made when its broadcast comes): the
     * coalesced broadcasts' workers, each running its broadcast's listeners. The others join as
     * they compile.
     */
    private Map<BroadcastWorkerId, Provider<TaskPerformer>> broadcastWorkers() {
        return ImmutableMap.<BroadcastWorkerId, Provider<TaskPerformer>>builder()
                .put(BroadcastWorkerId.BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new BootCompletedCoalescedBroadcastWorker(coalescedListeners()))
                .put(BroadcastWorkerId.LOCALE_CHANGED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new LocaleChangedCoalescedBroadcastWorker(localeChangedListeners()))
                .put(BroadcastWorkerId.MY_PACKAGE_REPLACED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new MyPackageReplacedCoalescedBroadcastWorker(coalescedListeners()))
                .put(BroadcastWorkerId.PACKAGE_FULLY_REMOVED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new PackageFullyRemovedCoalescedBroadcastWorker(coalescedListeners()))
                .put(BroadcastWorkerId.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker(coalescedListeners()))
                .put(BroadcastWorkerId.TIMEZONE_CHANGED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new TimezoneChangedCoalescedBroadcastWorker(coalescedListeners()))
                .put(BroadcastWorkerId.LOCKED_BOOT_COMPLETED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new LockedBootCompletedBroadcastWorker(coalescedHandlers()))
                .put(BroadcastWorkerId.CONTEXT_MANAGER_RESTARTED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new ContextManagerRestartedBroadcastWorker(coalescedHandlers()))
                .put(BroadcastWorkerId.AZR_STATUS_CHANGED_COALESCED_BROADCAST_WORKER_ID,
                        () -> new AzrStatusChangedBroadcastWorker(azrStatusChangedHandlers()))
                // A notification channel was blocked or unblocked.
                .put(BroadcastWorkerId.NOTIFICATION_CHANNEL_STATE_CHANGE_RECEIVER_WORKER_ID,
                        () -> new BlockStateChangeHandler(application, eventLogger.get()))
                .put(BroadcastWorkerId.PIN_SCREEN_TIME_WIDGET_CALLBACK_RECEIVER_WORKER_ID,
                        () -> new PinScreenTimeWidgetCallbackReceiverWorker(eventLogger.get()))
                // Focus mode growth: a dismissed tip logs its dismissal.
                .put(BroadcastWorkerId.FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID,
                        () -> new BroadGrowthDismissedWorker(eventLogger.get(),
                                ExtensionRegistryLite.getEmptyRegistry(), application))
                .put(BroadcastWorkerId.FOCUS_MODE_ON_TARGETED_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID,
                        () -> new DismissedNotificationHandler(eventLogger.get(), application))
                .build();
    }

    /**
     * The features' listeners of a coalesced broadcast (CoalescedBroadcastListener). They join as
     * their classes compile (the launcher's DispatchingJob has joined LOCALE_CHANGED's own set,
     * localeChangedListeners): the settings entry point's
     * (SettingsEntryPointRefresher), growth's (AppStartedBroadcastListener), walking detection's
     * (SupportCheckStep) and the others; none compiles yet, so the set is empty.
     */
    private Set<CoalescedBroadcastListener> coalescedListeners() {
        return ImmutableSet.of();
    }

    /**
     * LOCALE_CHANGED's listeners: the launcher's (DispatchingJob over the content resolver), which
     * notifies the launcher actions URI that its actions changed.
     */
    private Set<CoalescedBroadcastListener> localeChangedListeners() {
        return ImmutableSet.of(new DispatchingJob(application.getContentResolver(), 2));
    }

    /** BootCompletedCoalescedBroadcast_Receiver: the device finished booting. */
    @Override
    public ReceiverAction getBootCompletedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 4);
    }

    /** LocaleChangedCoalescedBroadcast_Receiver: the locale changed. */
    @Override
    public ReceiverAction getLocaleChangedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 6);
    }

    /** MyPackageReplacedCoalescedBroadcast_Receiver: the app was updated. */
    @Override
    public ReceiverAction getMyPackageReplacedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 8);
    }

    /**
     * Picks the Google account that the app acts for (AccountSelector): one of the device's
     * accounts (AccountLookupService), kept in the account preferences, with each selection's time
     * in the account selection store. Made on first use.
     */
    private final Provider<AccountSelector> accountSelector =
            DoubleCheck.provider((Provider<AccountSelector>) this::newAccountSelector);

    private AccountSelector newAccountSelector() {
        java.util.concurrent.Executor io = kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
        return new AccountSelector(new TikTokAccountRepository(io), new AccountPreferences(application),
                new AccountApi(new AccountLookupService(application)), application,
                kotlinx.coroutines.Dispatchers.getIO(), backgroundScope, new BootClock(),
                new GmsAccountsClient(application));
    }

    /** The account selection store (SelectionMessage in AccountSelectionDataStore). Made on first use. */
    private final Provider<AccountPolicy> accountSelectionStore =
            DoubleCheck.provider((Provider<AccountPolicy>) this::newAccountSelectionStore);

    private AccountPolicy newAccountSelectionStore() {
        StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
        builder.name = "AccountSelectionDataStore";
        builder.setDefaultInstance(SelectionMessage.DEFAULT_INSTANCE);
        return new AccountPolicy(ProtoFileDataStore.open(application, builder.build(),
                kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO())));
    }

    /** The account's selection store; the app's accounts share its one component. */
    @Override
    public AccountPolicy getDeviceData() {
        return accountSelectionStore.get();
    }

    /** AccountPackageReplacedBroadcastReceiver_Receiver: after an update, the account is selected again. */
    @Override
    public AccountPackageReplacedBroadcastReceiverDelegate getAccountSettings() {
        return new AccountPackageReplacedBroadcastReceiverDelegate(accountSelector.get(), backgroundScope);
    }

    /**
     * PackageFullyRemovedCoalescedBroadcast_Receiver: an app was removed; its package goes to the
     * worker with the task.
     */
    @Override
    public ReceiverAction getPackageFullyRemovedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 9, null);
    }

    /**
     * ScheduleExactAlarmPermissionChangedCoalescedBroadcast_Receiver: the app's permission to set
     * exact alarms changed.
     */
    @Override
    public ReceiverAction getScheduleExactAlarmPermissionChangedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 10);
    }

    /**
     * TimezoneChangedCoalescedBroadcast_Receiver: the time zone changed; the new zone goes to the
     * worker with the task.
     */
    @Override
    public ReceiverAction getTimezoneChangedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 11, null);
    }

    /**
     * ScheduleAlarmBroadcastReceiver_Receiver: a schedule's alarm went off; its schedule id (the
     * key_schedule_id extra) goes to the worker with the task. The worker (ScheduleAlarmTask over
     * ScheduleManagerImpl, which re-arms the schedules' alarms and notifies their observers) joins
     * broadcastWorkers() when the schedule manager compiles; until then the scheduler logs that it
     * has no worker for SCHEDULE_ALARM_BROADCAST_WORKER_ID.
     */
    @Override
    public ReceiverAction alarmAction() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 15, null);
    }

    /**
     * MidnightAlarmBroadcastReceiver_Receiver: the app limits' midnight alarm went off (the day's
     * limits start over). The broadcast goes to the worker of MIDNIGHT_ALARM_BROADCAST_RECEIVER_WORKER_ID,
     * which refreshes the limits' state through the app limit manager; it joins broadcastWorkers()
     * when AppLimitManagerImpl compiles, and until then the scheduler logs that it has no worker.
     */
    @Override
    public ReceiverAction midnightAlarmReceiver() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 0);
    }

    /**
     * AppUsageObserverBroadcastReceiver_Receiver: an app usage observer that the app limits
     * registered with UsageStatsManager reached its limit; the intent (with the observer's id and
     * times) goes to its worker with the task, as BackgroundTaskHolder's kind 6 does once it
     * compiles. The worker (over the app limit manager) joins broadcastWorkers() when
     * AppLimitManagerImpl compiles; until then the scheduler logs that it has no worker for
     * APP_USAGE_OBSERVER_BROADCAST_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction appUsageObserverReceiver() {
        return intentWorkerAction(BroadcastWorkerId.APP_USAGE_OBSERVER_BROADCAST_RECEIVER_WORKER_ID);
    }

    /**
     * AppUsageLimitObserverBroadcastReceiver_Receiver: an app usage limit observer (the session
     * limits' AppUsageLimitObserver) reached its limit; the intent goes to its worker with the
     * task, as BackgroundTaskHolder's kind 4 does once it compiles. The worker joins
     * broadcastWorkers() when the app limit manager compiles; until then the scheduler logs that
     * it has no worker for APP_USAGE_LIMIT_OBSERVER_BROADCAST_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction appUsageLimitObserverReceiver() {
        return intentWorkerAction(BroadcastWorkerId.APP_USAGE_LIMIT_OBSERVER_BROADCAST_RECEIVER_WORKER_ID);
    }

    /**
     * PackageUnsuspendedManuallyBroadcastReceiver_Receiver: the user unsuspended a paused or
     * limited app from the system's dialog; the intent (with the package name) goes to its worker
     * with the task, as BackgroundTaskHolder's kind 10 does once it compiles. The worker
     * (PackageUnsuspendedManuallyBroadcastReceiverWorker, which tells the package's treatments and
     * their listeners) joins broadcastWorkers() when the suspend manager compiles; until then the
     * scheduler logs that it has no worker for
     * PACKAGE_UNSUSPENDED_MANUALLY_BROADCAST_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction packageUnsuspendedManuallyReceiver() {
        return intentWorkerAction(BroadcastWorkerId.PACKAGE_UNSUSPENDED_MANUALLY_BROADCAST_RECEIVER_WORKER_ID);
    }

    /**
     * The features' handlers of a coalesced broadcast whose worker runs them through CardGrouper
     * (BroadcastHandler: the locked-boot-completed and context-manager-restarted workers). They
     * join as their classes compile (ContentNotifyTask, GrayscaleTileEnabler,
     * WalkingDetectionWorkTask and the others); none compiles yet, so the set is empty.
     */
    private Set<BroadcastHandler> coalescedHandlers() {
        return ImmutableSet.of();
    }

    /**
     * LockedBootCompletedCoalescedBroadcast_Receiver: the device booted, before the user unlocked
     * it.
     */
    @Override
    public ReceiverAction getLockedBootCompletedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 7);
    }

    /**
     * ContextManagerRestartedCoalescedBroadcast_Receiver: Play services' context manager
     * restarted.
     */
    @Override
    public ReceiverAction getContextManagerRestartedHandler() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 5);
    }

    /**
     * AzrStatusChangedCoalescedBroadcast_Receiver: an automatic zen rule's status changed; the
     * intent goes to the worker with the task, since its handlers read the rule's id and status
     * from its extras.
     */
    @Override
    public ReceiverAction getAzrStatusChangedHandler() {
        return intentWorkerAction(BroadcastWorkerId.AZR_STATUS_CHANGED_COALESCED_BROADCAST_WORKER_ID);
    }

    /**
     * The handlers of an automatic zen rule's status change (AzrStatusChangedListener, which
     * applies it to wind down or flip to shhh) join as their classes compile; none compiles yet,
     * so the set is empty.
     */
    private Set<BroadcastHandler> azrStatusChangedHandlers() {
        return ImmutableSet.of();
    }

    /**
     * NotificationChannelStateChangeReceiver_Receiver: the app's notifications or one of its
     * channels were blocked or unblocked; the intent goes to the worker with the task. The worker
     * (NotificationChannelStateChangeReceiverWorker, BlockStateChangeHandler, which logs the new
     * block state through eventLogger) is in broadcastWorkers().
     */
    @Override
    public ReceiverAction getChannelStateReceiver() {
        return intentWorkerAction(BroadcastWorkerId.NOTIFICATION_CHANNEL_STATE_CHANGE_RECEIVER_WORKER_ID);
    }

    /**
     * SleepDetectionResultBroadcastReceiver_Receiver: the platform's sleep segment results; the
     * intent goes to the sleep detection result worker with the task, as the other receivers' do.
     */
    @Override
    public ReceiverAction getItems() {
        return intentWorkerAction(BroadcastWorkerId.SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID);
    }

    /**
     * RefreshSleepDetectionRegistrationBroadcastReceiver_Receiver: sleep detection's registration
     * is to be refreshed; the broadcast goes to its worker (BroadcastWorkerReceiver's case 16),
     * which joins broadcastWorkers() with the sleep detection manager (SleepDetectionManager) once
     * it compiles; until then the scheduler logs that it has no worker for
     * REFRESH_SLEEP_DETECTION_REGISTRATION_BROADCAST_RECEIVER_WORKER_ID.
     */
    @Override
    public ProvidedItem getItem() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 16)::onReceive;
    }

    /**
     * AmbientContextEventDetectedReceiver_Receiver: the platform detected ambient context events
     * (cough, snore); the intent, which carries them, goes to its worker with the task. The worker
     * (EventActionHandler's case 1, which stores the events through the ambient context data
     * manager) joins broadcastWorkers() once it compiles; until then the scheduler logs that it
     * has no worker for
     * AMBIENT_CONTEXT_EVENT_DETECTED_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getAmbientContextEventDetectedDelegate() {
        return intentWorkerAction(BroadcastWorkerId.AMBIENT_CONTEXT_EVENT_DETECTED_RECEIVER_WORKER_ID);
    }

    /**
     * ManagedProfileChangesListener_Receiver: the user asked to turn the work profile back on
     * (REQUEST_PROFILE_ENABLED); the intent, with the profile's user, goes to its worker with the
     * task. The worker (ManagedProfileChangesListenerWorker) joins broadcastWorkers() once it
     * compiles; until then the scheduler logs that it has no worker for
     * MANAGED_PROFILE_CHANGES_LISTENER_WORKER_ID.
     */
    @Override
    public ReceiverAction getManagedProfileChangesListenerHandler() {
        return intentWorkerAction(BroadcastWorkerId.MANAGED_PROFILE_CHANGES_LISTENER_WORKER_ID);
    }

    /**
     * WorkSchedulerActor_Receiver: one of the work scheduler's alarms went off (perform the
     * schedule, extend the period, show the end-of-session notification); the intent goes to its
     * worker with the task. The worker (WorkSchedulerActorWorker) joins broadcastWorkers() once it
     * compiles; until then the scheduler logs that it has no worker for
     * WORK_SCHEDULER_ACTOR_WORKER_ID.
     */
    @Override
    public ReceiverAction getWorkSchedulerActorHandler() {
        return intentWorkerAction(BroadcastWorkerId.WORK_SCHEDULER_ACTOR_WORKER_ID);
    }

    /**
     * Hands a broadcast to the worker of the given id, its intent parcelled into the task with the
     * boot count (ListUtils.createTaskRequest), so that the worker can read the intent's extras.
     */
    ReceiverAction intentWorkerAction(BroadcastWorkerId workerId) {
        BroadcastReceiverWorkerScheduler scheduler = broadcastWorkerScheduler.get();
        return (intent, resultCode) -> scheduler.scheduleWork(workerId, intent, resultCode,
                ListUtils.createTaskRequest(application, intent));
    }

    /**
     * OnBroadGrowthNotificationDismissedReceiver_Receiver: the focus mode tip (the broad growth
     * notification) was dismissed; the intent goes to the worker with the task. The worker
     * (BroadGrowthDismissedWorker, which logs the dismissal with the tip's page event through
     * eventLogger) is in broadcastWorkers().
     */
    @Override
    public ReceiverAction createDismissalViewModel() {
        return intentWorkerAction(BroadcastWorkerId.FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID);
    }

    /**
     * OnTargetedGrowthNotificationDismissedReceiver_Receiver: a targeted focus mode tip (after DND
     * or airplane mode was turned on) was dismissed; the intent goes to the worker with the task.
     * The worker (DismissedNotificationHandler, which logs the tip's dismissal through eventLogger)
     * is in broadcastWorkers().
     */
    @Override
    public ReceiverAction getNotificationCache() {
        return intentWorkerAction(BroadcastWorkerId.FOCUS_MODE_ON_TARGETED_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID);
    }

    /**
     * OnScheduledNotificationAlarm_Receiver: the alarm of the weekly focus mode tip went off. Its
     * worker (FOCUS_MODE_ON_SCHEDULED_NOTIFICATION_ALARM_WORKER_ID: post the tip through
     * FocusModeGrowthNotifier and set the next alarm, ScheduledNotificationScheduler) joins
     * broadcastWorkers() once the growth classes compile; until then the scheduler logs that it has
     * no worker for that id.
     */
    @Override
    public ReceiverAction createViewModel() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 13);
    }

    /**
     * FocusModeNotificationActionBroadcastReceiver_Receiver: an action of the focus mode
     * notification (pause, snooze, resume, turn off, extend an app's unlock); the intent goes to
     * the worker with the task. The worker (IntentActionHandler over the focus mode manager) joins
     * broadcastWorkers() once the focus mode manager compiles; until then the scheduler logs that
     * it has no worker for FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID.
     */
    @Override
    public ReceiverAction getActionHandler() {
        return intentWorkerAction(BroadcastWorkerId.FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID);
    }

    /**
     * WellbeingAppIndexingUpdateReceiver_Receiver: app indexing asks for the app's index to be
     * updated. Its worker (the app indexing manager's update) joins broadcastWorkers() once it
     * compiles; until then the scheduler logs that it has no worker for the id.
     */
    @Override
    public ReceiverAction getUpdateAction() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 2);
    }

    /**
     * SyncBedtimeBroadcastReceiver_Receiver: the clock app's bedtime schedule changed. Its worker
     * (BedtimeManager.refreshBedtimes, which reads the schedule from the clock's provider and
     * tells the schedule's listeners) joins broadcastWorkers() once BedtimeManager compiles; until
     * then the scheduler logs that it has no worker for the id.
     */
    @Override
    public ReceiverAction getSyncBedtimeReceiver() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 3);
    }

    /**
     * PhenotypeConfigurationChangedBroadcastReceiver_Receiver: the app's experiment flags were
     * updated. Its worker joins broadcastWorkers() once it compiles; until then the scheduler logs
     * that it has no worker for the id.
     */
    @Override
    public ReceiverAction getHpd() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 12);
    }

    /**
     * PinScreenTimeWidgetCallbackReceiver_Receiver: the launcher pinned the screen time widget
     * that PinScreenTimeWidgetActivity asked for (the one-shot PIN_WIDGET_CALLBACK intent). Its
     * worker (PinScreenTimeWidgetCallbackReceiverWorker, which logs the widget's addition through
     * eventLogger) is in broadcastWorkers().
     */
    @Override
    public ReceiverAction getPinWidgetCallbackResult() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 19);
    }

    /**
     * ScreenTimeWidgetProviderReceiver_Receiver: the screen time widget's provider got a widget
     * broadcast (APPWIDGET_UPDATE and the other widget events); the intent goes to its worker with
     * the task. The worker (ScreenTimeWidgetHandler, which draws the widgets through
     * ScreenTimeWidgetTypeHandler) joins broadcastWorkers() once ScreenTimeWidgetTypeHandler
     * exists; until then the scheduler logs that it has no worker for
     * SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getWidgetProviderResult() {
        return intentWorkerAction(BroadcastWorkerId.SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID);
    }

    /**
     * ScheduledTaskReceiver_Receiver: one of the task manager's alarms came, and the task manager
     * runs the stored tasks that are due (TaskManager.processScheduledTasks, which IntentHandler's
     * kind 11 runs once IntentHandler compiles), on the background scope.
     */
    @Override
    public ReceiverAction getScheduledTaskAction() {
        TaskManager manager = taskManager.get();
        return (intent, resultCode) -> kotlinx.coroutines.guava.ListenableFutureKt.future(backgroundScope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.processScheduledTasks(continuation));
    }

    /**
     * ActivityUpdateReceiver_Receiver: Play services' activity recognition sent heads up (walking
     * detection) an update; the intent goes to its worker with the task. The worker
     * (WalkingActivityUpdateWorker, which hands the newest result to the walking detection manager)
     * joins broadcastWorkers() once the walking detection manager (WalkingDetectionManager)
     * compiles; until then the scheduler logs that it has no worker for
     * ACTIVITY_UPDATE_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getActivityUpdateAction() {
        return intentWorkerAction(BroadcastWorkerId.ACTIVITY_UPDATE_RECEIVER_WORKER_ID);
    }

    /**
     * WalkingActivityDetectedReceiver_Receiver: activity recognition saw the user start or stop
     * walking; the intent goes to its worker with the task. The worker
     * (WalkingActivityDetectedReceiverWorker, which may show the "look up" reminder) joins
     * broadcastWorkers() once the walking detection manager compiles; until then the scheduler
     * logs that it has no worker for WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getWalkingDetectedAction() {
        return intentWorkerAction(BroadcastWorkerId.WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID);
    }

    /**
     * The task manager: runs the features' tasks through their handlers (ClientHandler, by client
     * id; they join taskClientHandlers as they compile), now or, through its task store and its
     * alarms, when their time comes. A dispatch that no caller waits for is kept by futureTracker
     * (the foreground-service tracker, ForegroundTaskTracker, joins once it compiles). Made on
     * first use.
     */
    public final Provider<TaskManager> taskManager =
            DoubleCheck.provider((Provider<TaskManager>) this::newTaskManager);

    private TaskManager newTaskManager() {
        return new TaskManager(kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.Dispatchers.getMain(),
                application.getSystemService(android.os.UserManager.class), taskClientHandlers(),
                (name, future) -> {
                    futureTracker.track(future);
                    return com.google.common.util.concurrent.FluentFuture.from(future);
                },
                kotlin.LazyKt.lazy(scheduledTasks::get), scheduledTasks.get(),
                kotlin.LazyKt.lazy(() -> new TaskWorkManager(androidx.work.WorkManager.getInstance(application))),
                backgroundScope, kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()),
                true);
    }

    /** The features' task handlers by client id; none compiles yet, so the set is empty. */
    private Set<ClientHandler> taskClientHandlers() {
        return ImmutableSet.of();
    }

    /**
     * The task manager's task store (ScheduledTasks): the tasks that wait for their time, in the
     * CredentialEncryptedTaskManagerDataStore and, while the user is locked, in the
     * DeviceEncryptedTaskManagerDataStore; their files are read and written on the IO threads.
     * Made on first use.
     */
    private final Provider<ScheduledTasks> scheduledTasks =
            DoubleCheck.provider((Provider<ScheduledTasks>) this::newScheduledTasks);

    private ScheduledTasks newScheduledTasks() {
        java.util.concurrent.Executor io = kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
        return new ScheduledTasks(application, application.getSystemService(android.os.UserManager.class),
                application.getSystemService(android.app.AlarmManager.class),
                taskManagerStore("CredentialEncryptedTaskManagerDataStore", null, io),
                taskManagerStore("DeviceEncryptedTaskManagerDataStore", DeviceStorage.create(), io),
                new SystemAppClock(), io);
    }

    private ObjectHolder taskManagerStore(String name, DeviceStorage storage, java.util.concurrent.Executor io) {
        StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
        builder.name = name;
        builder.deviceStorage = storage;
        builder.setDefaultInstance(WorkSchedule.DEFAULT_INSTANCE);
        return ObjectHolder.of(ProtoFileDataStore.open(application, builder.build(), io));
    }

    /**
     * WindDownAlarmBroadcastReceiver_Receiver: one of wind down's schedule alarms went off; the
     * broadcast goes to its worker (WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID), which joins
     * broadcastWorkers() with the wind-down manager; until then the scheduler logs that it has no
     * worker for that id.
     */
    @Override
    public ReceiverAction windDownAlarmReceiver() {
        return new BroadcastWorkerFactory(broadcastWorkerScheduler.get(), 0);
    }

    /**
     * CalmWakeupNotificationDismissedBroadcastReceiver_Receiver: the calm wake-up notification was
     * dismissed (END_CALM_WAKEUP); the broadcast goes to its worker
     * (CALM_WAKEUP_NOTIFICATION_DISMISSED_BROADCAST_RECEIVER_WORKER_ID), which joins
     * broadcastWorkers() with the wind-down manager; until then the scheduler logs that it has no
     * worker for that id.
     */
    @Override
    public ReceiverAction calmWakeupDismissedReceiver() {
        return new BroadcastWorkerFactory(broadcastWorkerScheduler.get(), 1);
    }

    /**
     * NextAlarmClockChangedReceiver_Receiver: the next alarm clock changed; the broadcast goes to
     * its worker (NEXT_ALARM_CLOCK_CHANGED_RECEIVER_WORKER_ID, over NextAlarmClockChangedManager),
     * which joins broadcastWorkers() once the manager compiles; until then the scheduler logs that
     * it has no worker for that id.
     */
    @Override
    public ReceiverAction getNextAlarmAction() {
        return new BroadcastWorkerReceiver(broadcastWorkerScheduler.get(), 1);
    }

    /**
     * DarkScreenOptionsNotificationAlarmReceiver_Receiver: the dark screen discovery alarm went
     * off; the intent goes to its worker with the task. The worker joins broadcastWorkers() with
     * the dark screen discovery (DarkScreenDiscovery) once it compiles; until then the scheduler
     * logs that it has no worker for DARK_SCREEN_OPTIONS_NOTIFICATION_ALARM_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getDarkScreenOptionsNotificationAlarmDelegate() {
        return intentWorkerAction(BroadcastWorkerId.DARK_SCREEN_OPTIONS_NOTIFICATION_ALARM_RECEIVER_WORKER_ID);
    }

    /**
     * NotificationAlarmReceiver_Receiver (wind-down discovery): the discovery notification's alarm
     * went off; the broadcast goes to its worker
     * (WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID), which joins broadcastWorkers()
     * with the discovery notification checker once it compiles; until then the scheduler logs that
     * it has no worker for that id.
     */
    @Override
    public ReceiverAction getNotificationAlarmAction() {
        BroadcastReceiverWorkerScheduler scheduler = broadcastWorkerScheduler.get();
        return (intent, resultCode) -> scheduler.scheduleWork(
                BroadcastWorkerId.WIND_DOWN_DISCOVERY_NOTIFICATION_ALARM_RECEIVER_WORKER_ID, intent, resultCode, null);
    }

    /**
     * NotificationDismissedReceiver_Receiver (wind-down discovery): the discovery notification was
     * dismissed; the intent (with its EVENT_ID extra) goes to its worker with the task. The worker
     * (WindDownDismissHandler, which logs the dismissal through the discovery notification
     * checker) joins broadcastWorkers() once DiscoveryNotificationChecker is in the build; until
     * then the scheduler logs that it has no worker for
     * WIND_DOWN_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getDismissComponent() {
        return intentWorkerAction(BroadcastWorkerId.WIND_DOWN_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID);
    }

    /**
     * AutoDndDiscoveryNotificationDismissedReceiver_Receiver: the flip to shhh discovery
     * notification was dismissed; the intent goes to its worker with the task, as
     * BackgroundTaskHolder's kind 13 does once it compiles. The worker joins broadcastWorkers()
     * with the auto DND discovery notifier (AutoDndDiscoveryNotifier) once it compiles; until then
     * the scheduler logs that it has no worker for
     * AUTO_DND_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID.
     */
    @Override
    public ReceiverAction getDismissedAction() {
        return intentWorkerAction(BroadcastWorkerId.AUTO_DND_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID);
    }

    /**
     * The action of the receivers whose own action is a delegate over a feature manager that is
     * not in the build yet (they have no broadcast worker of their own): the broadcast goes to the
     * scheduler under UNKNOWN_BROADCAST_WORKER_ID, for which no worker is bound, so the scheduler
     * logs it and completes, as it does for the wired receivers whose workers have not joined.
     * Each receiver's own delegate replaces this once its manager compiles.
     */
    ReceiverAction receiverWithoutAction() {
        BroadcastReceiverWorkerScheduler scheduler = broadcastWorkerScheduler.get();
        return (intent, resultCode) -> scheduler.scheduleWork(
                BroadcastWorkerId.UNKNOWN_BROADCAST_WORKER_ID, intent, resultCode, null);
    }

    /**
     * AppUsageBootCompletedBroadcastReceiver_Receiver: the device booted; the app usage manager's
     * delegate joins once the manager compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getAppUsageBootCompletedDelegate() {
        return receiverWithoutAction();
    }

    /**
     * AppUsageTimeChangedBroadcastReceiver_Receiver: the clock was set (TIME_SET); the app usage
     * manager's delegate joins once the manager compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getAppUsageTimeChangedDelegate() {
        return receiverWithoutAction();
    }

    /**
     * AutoDndBootCompletedBroadcastReceiver_Receiver: the device booted; the auto DND manager's
     * boot delegate joins once AutoDndManagerImpl compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getAutoDndBootCompletedDelegate() {
        return receiverWithoutAction();
    }

    /**
     * PowerStateBootCompletedBroadcastReceiver_Receiver: the device booted; the power state
     * manager's delegate joins once the manager compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction powerStateBootCompletedAction() {
        return receiverWithoutAction();
    }

    /**
     * ContextManagerRestartedBroadcastReceiver_Receiver (power state): Play services' context
     * manager restarted; the power state manager's delegate joins once the manager compiles (see
     * receiverWithoutAction).
     */
    @Override
    public ReceiverAction contextManagerRestartedAction() {
        return receiverWithoutAction();
    }

    /**
     * BootCompletedReceiver_Receiver (fences): the device booted; the fence manager's delegate
     * (IntentHandler over FenceManager) joins once the fence manager compiles (see
     * receiverWithoutAction).
     */
    @Override
    public ReceiverAction getContextManagerComponent() {
        return receiverWithoutAction();
    }

    /**
     * ContextManagerRestartReceiver_Receiver (fences): Play services' context manager restarted;
     * the fence manager's delegate (IntentHandler over FenceManager) joins once the fence manager
     * compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getReceiverComponent() {
        return receiverWithoutAction();
    }

    /**
     * AmbientDisplayLockedBootCompletedBroadcastReceiver_Receiver: the device booted, before the
     * user unlocked it; the screen settings' delegate joins once it compiles (see
     * receiverWithoutAction).
     */
    @Override
    public ReceiverAction ambientDisplayLockedBootCompletedAction() {
        return receiverWithoutAction();
    }

    /**
     * CheckTimeDeltaBroadcastReceiver_Receiver: the time zone offset changed; its delegate
     * (CheckTimeDeltaBroadcastReceiverDelegate over TimeDeltaChangeManager) joins once the time
     * delta manager is in the build (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getTimeDeltaAction() {
        return receiverWithoutAction();
    }

    /**
     * CheckTimeDeltaDeferredBroadcastReceiver_Receiver: the deferred check of the time zone
     * offset; its delegate (over TimeDeltaChangeManager) joins once the time delta manager is in
     * the build (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction checkTimeDeltaReceiverDelegate() {
        return receiverWithoutAction();
    }

    /**
     * DayOfWeekNotificationRefreshStateReceiver_Receiver (wind-down discovery): its delegate
     * (DayOfWeekNotificationRefreshStateReceiverDelegate over the day-of-week notification
     * scheduler, FlagSet) joins once the scheduler is in the build (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getAlarmComponent() {
        return receiverWithoutAction();
    }

    /**
     * NotificationAlarmAdjustReceiver_Receiver (focus mode growth): its delegate
     * (NotificationAlarmAdjustReceiverDelegate over ScheduledNotificationScheduler) joins once the
     * growth scheduler is in the build (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getScheduleCache() {
        return receiverWithoutAction();
    }

    /**
     * ScheduleComponent's schedule listener: the app component keeps no schedule state of its own
     * to re-read, so a schedule change leaves it as it is.
     */
    @Override
    public void onScheduleChanged() {
        // Nothing here depends on a schedule.
    }

    /**
     * ScheduleComponent's view injection: a schedule list item view reads its members from its
     * own view component (ScheduleListItemLayout), not from the app component, so there is
     * nothing to inject here.
     */
    @Override
    public void injectScheduleItem() {
        // The app component holds no members of the list item view.
    }

    /**
     * OnAppStartedReceiver_Receiver (focus mode growth): its delegate joins with the growth
     * classes once they compile (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction getReceiverCache() {
        return receiverWithoutAction();
    }

    /**
     * PackageReplacedBroadcastReceiver_Receiver (app limits): the app was updated; the app limit
     * manager's delegate joins once AppLimitManagerImpl compiles (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction packageReplacedBinding() {
        return receiverWithoutAction();
    }

    /**
     * GrayscaleTileDisablingBroadcastReceiver_Receiver: the grayscale tile's delegate joins once
     * the grayscale tile classes compile (see receiverWithoutAction).
     */
    @Override
    public ReceiverAction disablingAction() {
        return receiverWithoutAction();
    }

    /** FocusModeTileService: each tile callback runs in a span of the app's listener tracer. */
    @Override
    public ClickListenerFactory getTraceManager() {
        return (ClickListenerFactory) assetBinding.get();
    }

    /**
     * FocusModeTileService: the tile's update handler. Every tile service gets the passive handler
     * (TileUpdateHandlerFactory), whose peer takes the tile's callbacks without acting on them.
     */
    @Override
    public TileSettings getTileUpdateHandler() {
        return new PassiveTileUpdateHandler();
    }

    /**
     * FocusModeTileService: the focus mode tile's work (FocusModeTile over the focus mode
     * repository) joins once the focus mode manager compiles; until then there is none, and the
     * passive handler's peer doesn't read it.
     */
    @Override
    public Action getFocusModeTile() {
        return null;
    }

    /**
     * Tells the views whether touch exploration (TalkBack) is on, from the system's accessibility
     * manager; it answers each time it is asked.
     */
    public TouchExplorationSupplier createTouchExplorationSupplier() {
        return new TouchExplorationSupplier(
                application.getSystemService(android.view.accessibility.AccessibilityManager.class));
    }

    /** The application's package manager, under the name that the account component reads. */
    public android.content.pm.PackageManager packageManager() {
        return getPackageManager();
    }

    /** The app widget manager, which the screen time widget's renderer draws the widgets through. */
    public android.appwidget.AppWidgetManager appWidgetManager() {
        return android.appwidget.AppWidgetManager.getInstance(application);
    }

    /** The screen time widget's provider (its receiver), whose widgets the renderer updates. */
    public android.content.ComponentName widgetComponentName() {
        return new ScreenTimeWidgetComponentProvider(contextProvider).get();
    }

    /** The system's device policy manager. */
    public android.app.admin.DevicePolicyManager createDevicePolicyManager() {
        return application.getSystemService(android.app.admin.DevicePolicyManager.class);
    }

    /** The system's user manager, for the bindings that ask whether this is the system user. */
    public android.os.UserManager userManager() {
        return application.getSystemService(android.os.UserManager.class);
    }

    /** The user manager, under the name that AutoDndSettingsFragment reads. */
    public android.os.UserManager getUserManager() {
        return userManager();
    }

    /** The user manager, under the name that the activity component (WellbeingComponent) reads. */
    public android.os.UserManager h() {
        return userManager();
    }

    /** The system's notification manager, for the tasks that post notifications or make channels. */
    public android.app.NotificationManager notificationManager() {
        return application.getSystemService(android.app.NotificationManager.class);
    }

    /** The application's package manager. */
    public android.content.pm.PackageManager getPackageManager() {
        return application.getPackageManager();
    }

    /** Checks the app's own permissions, as the launcher action helper's checker does. */
    public PermissionChecker getPermissionChecker() {
        return new PermissionChecker(application.getPackageManager(), application.getPackageName());
    }

    /**
     * The app's background work runs on the shared worker threads (the background scope's); this
     * is them as an Executor, for the API provider's access checks and usage reads.
     */
    private final java.util.concurrent.Executor backgroundExecutor =
            kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault());

    /**
     * WellbeingSettingsProvider: the usage totals that its usage methods answer from, read from
     * the platform's usage events on the background threads. Made on first use.
     */
    private final Provider<AppUsageApiRepository> apiUsageRepository =
            DoubleCheck.provider((Provider<AppUsageApiRepository>) this::newApiUsageRepository);

    private AppUsageApiRepository newApiUsageRepository() {
        return new UsageStatsAppUsageRepository(
                application.getSystemService(android.app.usage.UsageStatsManager.class),
                application.getPackageManager(), java.time.Clock.systemDefaultZone(), backgroundExecutor);
    }

    /** WellbeingSettingsProvider: the per-app usage over a day. */
    @Override
    public AppUsageApiRepository appUsageRepository() {
        return apiUsageRepository.get();
    }

    /** WellbeingSettingsProvider: "today" is read on the device's clock. */
    @Override
    public java.time.Clock clock() {
        return java.time.Clock.systemDefaultZone();
    }

    /**
     * WellbeingSettingsProvider: whether the device is supervised (Family Link's profile owner is
     * an active admin), which withholds usage data from the API. Made on each call from the
     * system services, as the check reads them anew; the supervision check is on, and apps on T
     * and above need the notification permission.
     */
    @Override
    public ConfigSnapshot supervisionState() {
        return new ConfigSnapshot(application,
                application.getSystemService(android.app.ActivityManager.class), userManager(),
                createDevicePolicyManager(), true,
                application.getSystemService(android.app.AppOpsManager.class),
                application.getSystemService(android.app.AlarmManager.class), true);
    }

    /** WellbeingSettingsProvider: days begin and end in the device's current time zone. */
    @Override
    public Provider<java.time.ZoneId> zoneIdProvider() {
        return java.time.ZoneId::systemDefault;
    }

    /** WellbeingSettingsProvider: the app names that its spoken answers use. */
    @Override
    public AppConfigRepository appLabelProvider() {
        return new AppNameResolver(application.getPackageManager());
    }

    /**
     * WellbeingSettingsProvider: a provider can be called before the application has started, so
     * the API's initializer runs the app's startup initializers (once; a later run does nothing).
     */
    @Override
    public Initializer apiInitializer() {
        return () -> {
            appInitializer.initialize();
            return Futures.immediateVoidFuture();
        };
    }

    /** WellbeingSettingsProvider: its calls open their sections on the process-wide tracing state. */
    @Override
    public TracingState tracer() {
        return TracingState.getInstance();
    }

    /**
     * WellbeingSettingsProvider: the executors of the API's other methods, which take precedence
     * over the provider's own. The app's executors (WindDownApi's set_wind_down_mode,
     * AutoDndTextApi's get_auto_dnd_text, AppLimitApi's limit methods, ScreenTimeSummaryApi's
     * screenTimeSummary, LauncherActionsProvider's get_actions and the others, written against
     * AmbientContextClient and TaskQueue) join this set once they compile and the objects they
     * take are bound here; SettingsSliceProvider's Settings entry is the first
     * to compile.
     */
    @Override
    public Set<ApiMethodExecutor> apiMethodExecutors() {
        // SettingsSliceProvider (the app's entry in the Settings app) compiles, but what it
        // needs (ResultMapper, EventQueryFunction, WellbeingHelpers, ...) is not in the build yet:
        // ApiMethodExecutors.of(new SettingsSliceProvider(application, settingsPackage(), this::windDownRepository, 0))
        // joins this set with them.
        return ImmutableSet.of();
    }

    /** WellbeingSettingsProvider: no debug setting lifts the API's access checks. */
    @Override
    public boolean isUnrestrictedApiAccessEnabled() {
        return false;
    }

    /** WellbeingSettingsProvider: first-party callers are the Google-signed apps. */
    @Override
    public SignatureVerifier firstPartyAppChecker() {
        return new SignatureVerifier(application);
    }

    /**
     * WellbeingSettingsProvider: the packages that may call the API besides first-party apps. The
     * list is an experiment flag; no flag service serves it here, so it reads its default, no
     * packages, and only first-party apps pass.
     */
    @Override
    public PackageAllowlist apiAllowlist() {
        return new PackageAllowlist(ImmutableSet.of());
    }

    /** WellbeingSettingsProvider: its access checks continue on the background threads. */
    @Override
    public java.util.concurrent.Executor backgroundExecutor() {
        return backgroundExecutor;
    }

    /**
     * WellbeingSettingsProvider: the onboarding state of bedtime cough and snore detection. The
     * detection manager (CoughAndSnoreDetectionManager, the ConsentSource) joins here as
     * Optional.of(new BedtimeOnboardingRepository(manager)) once it compiles; until then the
     * component answers as on devices without the detection.
     */
    @Override
    public Optional<BedtimeOnboardingRepository> bedtimeOnboardingRepository() {
        return Optional.empty();
    }

    /**
     * WellbeingSettingsProvider: the wind-down repository that records the clock app's screen
     * effects override. The app binds it where wind down is supported (over WindDownManagerImpl);
     * this component binds the wind-down manager without the feature (NoOpWindDownPreferences),
     * which refuses the override with UnsupportedOperationException, and so does this until the
     * wind-down manager compiles.
     */
    @Override
    public WindDownRepository windDownRepository() {
        throw new UnsupportedOperationException("Wind down is not supported in this component");
    }

    /**
     * WellbeingSettingsProvider: whether the system's own bedtime mode has taken over from wind
     * down. Its rollout is an experiment flag; no flag service serves it here, so its state is
     * not known and the app's own wind down stays in charge.
     */
    @Override
    public FeatureSupport bedtimeModeSettings() {
        return FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
    }

    /**
     * The app's coroutine scope as the fragments' peers read it (DataManagementFragment's data
     * source, the wind-down settings items): the same background scope that sysClock gives.
     */
    public final BindingProvider coroutineScopeProvider = () -> backgroundScope;

    /**
     * The scope that the home-screen widgets' updater and renderers run in: the app's background
     * scope, so that a widget update outlives the broadcast that started it.
     */
    public final BindingProvider widgetScope = () -> backgroundScope;

    /** The dispatcher for blocking I/O, one instance, as the account selector and cough and snore data take it. */
    private final CoroutineDispatcher2 ioDispatcherInstance = new CoroutineDispatcher2() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    };

    /** Gives the I/O dispatcher: work sent to it runs on the shared pool for blocking I/O. */
    public final BindingProvider ioDispatcher = () -> ioDispatcherInstance;

    /**
     * Gives the executor for short, non-blocking work (callbacks, transforms): the shared worker
     * threads, the same ones as the background executor.
     */
    public final BindingProvider lightweightExecutor = () -> backgroundExecutor;

    /** Runs each task on the main (UI) thread, posted to its looper. */
    private final java.util.concurrent.Executor mainThreadExecutor = new java.util.concurrent.Executor() {
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            handler.post(task);
        }
    };

    /** Gives the UI executor: its tasks run on the main thread. */
    public final BindingProvider uiExecutor = () -> mainThreadExecutor;

    /**
     * The widget scope under its generated name, as the activity component (WellbeingComponent)
     * reads it for the widget updater and its monitoring modules.
     */
    public final BindingProvider as = widgetScope;

    /** The home-screen widget manager, under the generated name that WellbeingComponent calls. */
    public android.appwidget.AppWidgetManager d() {
        return appWidgetManager();
    }

    /** The device's Google accounts, for the account selector. */
    public GmsAccountsClient gmsAccountsClient() {
        return new GmsAccountsClient(application);
    }

    /** Where the account selector keeps the account that it selected last. */
    public AccountPreferences accountPreferences() {
        return new AccountPreferences(application);
    }

    /** The installed packages' names and labels, as the slice utilities read them. */
    public AppConfigRepository packageInfoSource() {
        return appLabelProvider();
    }

    /** The installed packages' names and labels, for the data management screen's data source. */
    public AppNameResolver createPackageInfoHelper() {
        return new AppNameResolver(application.getPackageManager());
    }

    /**
     * The device's supervision and permission state for the data management screen, made from
     * the system services the same way as supervisionState: the supervision check is on, and
     * apps on T and above need the notification permission.
     */
    public DeviceSupervisionState createBackupHelper() {
        return new DeviceSupervisionState(application,
                application.getSystemService(android.app.ActivityManager.class), userManager(),
                createDevicePolicyManager(), true,
                application.getSystemService(android.app.AppOpsManager.class),
                application.getSystemService(android.app.AlarmManager.class), true);
    }

    /**
     * The app's background thread pool as the activity component reads it (its generated name;
     * WellbeingComponent takes it as the background ListeningExecutorService and as the scheduler
     * of its account and session providers). Made on first use; one pool with a thread per
     * processor (at least two), so that scheduled work and ordinary work share it.
     */
    public final BindingProvider p = new BindingProvider() {
        private final Provider<com.google.common.util.concurrent.ListeningScheduledExecutorService> pool =
                DoubleCheck.provider((Provider<com.google.common.util.concurrent.ListeningScheduledExecutorService>) () ->
                        com.google.common.util.concurrent.MoreExecutors.listeningDecorator(
                                java.util.concurrent.Executors.newScheduledThreadPool(
                                        Math.max(2, Runtime.getRuntime().availableProcessors()),
                                        new com.google.common.util.concurrent.ThreadFactoryBuilder()
                                                .setNameFormat("Background #%d")
                                                .setDaemon(true)
                                                .build())));

        @Override
        public Object get() {
            return pool.get();
        }
    };

    /**
     * The scheduled executor as the activity component reads it (its generated name; it takes it
     * as a ListeningScheduledExecutorService and a ScheduledExecutorService): the app's one
     * background pool, the same as p.
     */
    public final BindingProvider c = p;

    /**
     * The app's background coroutine scope under the generated name that the activity component
     * reads for its modules (the same scope as sysClock).
     */
    public final BindingProvider C = () -> backgroundScope;

    /**
     * The application context module: holds the application's context for the bindings that
     * read it off the component. The decompiled callers read the one context under three names
     * (value, and b and instance in a few fragments), so it is held under each.
     */
    public static final class ApplicationContextModule {
        /** The application's context. */
        public final Context value;
        /** The same context, under the name that DataManagementFragment, ClockOptInGrantFragment and FocusModeActivity read. */
        public final Context b;
        /** The same context, under the name that AutoDndSettingsFragment reads. */
        public final Context instance;

        public ApplicationContextModule(Context context) {
            this.value = context;
            this.b = context;
            this.instance = context;
        }
    }
}
