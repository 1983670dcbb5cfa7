/*
 * Builds providers for one graph level on top of a parent ServiceGraph. The constructor wires each
 * factory to parent providers and to providers built earlier in the same constructor, so the order
 * of assignments is the dependency order. Some factories are wrapped through CachedProviders.of,
 * and two groups are collected into keyed maps: one by task class and one by surface type. Several
 * fields share one constant by reference. Helper methods read configuration values, flags and
 * services through the parent, and createAppListProvider passes providers built here rather than
 * their values.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceGraph2 {
    public final ServiceGraph parent;
    /**
     * Lets factories reach this graph. It must exist before threadPoolProvider, whose factory
     * receives it.
     */
    final Provider selfProvider;
    final Provider threadPoolProvider;
    final Provider defaultProvider;
    final Provider wrappedDefault;
    final Provider settingsProvider;
    final Provider clockProvider;
    final Provider preferencesProvider;
    final Provider deviceInfoProvider;
    final Provider packageInfoProvider;
    final Provider sharedPrefsProvider;
    final Provider timeZoneProvider;
    final Provider localeProvider;
    final Provider permissionProvider;
    final Provider notificationProvider;
    final Provider alarmProvider;
    final Provider jobSchedulerProvider;
    final Provider usageStatsManagerProvider;
    final Provider usageStatsWrapper;
    final Provider executorProvider;
    final Provider backgroundExecutorProvider;
    final Provider appOpsProvider;
    final Provider packageManagerProvider;
    final Provider appCatalogProvider;
    final Provider accountProvider;
    final Provider screenStateProvider;
    final Provider powerStateProvider;
    final Provider dndProvider;
    final Provider ringerModeProvider;
    final Provider contentResolverProvider;
    final Provider settingsObserverProvider;
    final Provider usageEventsProvider;
    final Provider databaseProvider;
    final Provider dbDaoProvider;
    final Provider sessionProvider;
    final Provider timelineProvider;
    final Provider rulesProvider;
    final Provider ruleEngineProvider;
    final Provider jobStoreProvider;
    final Provider jobSchedulerWrapper;
    final Provider workManagerProvider;
    final Provider workManagerWrapper;
    final Provider pendingIntentProvider;
    final Provider pendingIntentWrapper;
    final Provider dataStoreProvider;
    final Provider defaultOptionalProvider;
    final Provider taskRegistryProvider;
    final Provider multibindingMap;
    final Provider optionalFallbackProvider;
    final Provider rendererProvider;
    final Provider clockSourceProvider;
    final Provider timerProvider;
    final Provider httpClientProvider;
    final Provider sharedCacheProvider;
    final Provider notifierProvider;
    final Provider notifierWrapper;
    final Provider eventBusProvider;
    final Provider eventRouterProvider;
    final Provider lockProvider;
    final Provider coroutineContextProvider;
    final Provider mainHandlerProvider;
    final Provider backgroundHandlerProvider;
    final Provider schedulerProvider;
    final Provider workerFactoryProvider;
    final Provider workerRouterProvider;
    final Provider logProvider;
    final Provider reporterProvider;
    final Provider uploadProvider;
    final Provider uploadRunnerProvider;
    final Provider storageProvider;
    final Provider storageHandleProvider;
    final Provider stateProvider;
    final Provider alarmScheduler;
    final Provider syncProvider;
    final Provider notificationChannelProvider;
    final Provider broadcastProvider;
    final Provider prefsProvider;
    final Provider consentProvider;
    final Provider mutationProvider;
    final Provider telemetryProvider;
    final Provider reportBuilderProvider;
    final Provider reportProvider;
    final Provider diagnosticsProvider;
    final Provider featureFlagsProvider;
    final Provider launcherProvider;
    final Provider launcherMultibinding;
    final Provider deviceLockProvider;
    final Provider appUsageProvider;
    final Provider sleepProvider;
    final Provider windowProvider;
    final Provider focusProvider;
    final Provider rewardProvider;
    final Provider grayscaleProvider;
    final Provider mediaProvider;
    final Provider timelineCardsProvider;
    final Provider usageSummaryProvider;
    final Provider emptyOptionalSource;
    /**
     * The only public provider field. It is built last, from the shared empty-Optional constant.
     */
    public final Provider publicGraphProvider;

    public ServiceGraph2(ServiceGraph parent) {
        // Stored first because every later step reads from parent. A null parent fails with
        // NullPointerException at the first such read.
        this.parent = parent;
        this.selfProvider = new GraphSelfProvider(this);
        this.threadPoolProvider = CachedProviders.of(new ProviderSwitchFactory2(selfProvider, 5));
        this.defaultProvider = ProviderConstants.defaultProvider;
        // DelegatingProvider wraps the shared default. The wrapper, not the constant itself, is
        // what goes to the settings factory.
        this.wrappedDefault = new DelegatingProvider(defaultProvider);
        Provider backup = parent.backupProvider;
        Provider context = parent.contextProvider;
        Provider settingsStore = parent.settingsStoreProvider;
        Provider settingsDefaults = parent.settingsDefaultsProvider;
        Provider runtimeConfig = parent.runtimeConfigProvider;
        // Settings combine six providers. Here and in similar calls below, the trailing typed null
        // only selects which constructor overload is called.
        this.settingsProvider = CachedProviders.of(new SettingsProviderFactory(backup, context, settingsStore, wrappedDefault, settingsDefaults, runtimeConfig, 3, (short[]) null));
        Provider worker = parent.workerProvider;
        // worker is read once into a local and passed to many factories below.
        this.clockProvider = new ClockProviderFactory(worker);
        Provider deviceFlags = parent.deviceFlagsProvider;
        // deviceFlags feeds three providers: this one, alarmProvider and jobSchedulerProvider.
        // They differ only in factory class and selector argument.
        this.preferencesProvider = new DeviceFlagSupplier(deviceFlags, 13);
        Provider fence = parent.fenceProvider;
        this.deviceInfoProvider = CachedProviders.of(new DualDependencyFactory(worker, fence, 14));
        Provider viewState = parent.viewStateProvider;
        this.packageInfoProvider = CachedProviders.of(new DualDependencyFactory(worker, viewState, 15));
        // Assigned before timeZoneProvider, whose factory takes it. The constructor follows this
        // rule throughout: a field is built before any factory that uses it.
        this.sharedPrefsProvider = new ConfigValueProvider(worker, 0);
        Provider nudge = parent.nudgeProvider;
        this.timeZoneProvider = CachedProviders.of(new TripleDependencyFactory(worker, sharedPrefsProvider, nudge, 20, (int[][][]) null));
        Provider usageTracker = parent.usageTrackerProvider;
        Provider featureManager = parent.featureManagerProvider;
        this.localeProvider = CachedProviders.of(new TripleDependencyFactory(worker, usageTracker, featureManager, 19, null, null));
        Provider timelineFlag = parent.timelineFlag;
        Provider timelineOverrideFlag = parent.timelineOverrideFlag;
        // Both timeline flags that isTimelineEnabled reads also feed this provider.
        // workerFactoryProvider reuses this provider further down.
        this.permissionProvider = new PermissionProviderFactory(worker, timelineFlag, timelineOverrideFlag, 0);
        Provider flagReader = parent.flagReaderProvider;
        this.notificationProvider = new BooleanFlagProvider(flagReader, 16);
        this.alarmProvider = new BooleanFlagSupplier(deviceFlags, 17);
        this.jobSchedulerProvider = new FlagReaderProvider(deviceFlags, 6);
        Provider jobParams = parent.jobParamsProvider;
        this.usageStatsManagerProvider = new UsageStatsManagerFactory(worker, jobParams);
        // The wrapper, not the raw manager, is what statsWrapper passes to the background handler,
        // worker router, reporter and app usage providers.
        this.usageStatsWrapper = new UsageStatsWrapperFactory(usageStatsManagerProvider);
        this.executorProvider = CachedProviders.of(new ProviderSwitchFactory2(worker, 14));
        // Same factory class and same worker as executorProvider. The two differ only in the
        // selector argument.
        this.backgroundExecutorProvider = CachedProviders.of(new ProviderSwitchFactory2(worker, 13));
        this.appOpsProvider = new AppOpsProviderFactory(usageTracker, 6);
        Provider eventLogger = parent.eventLoggerProvider;
        this.packageManagerProvider = new ResourceProvider(eventLogger);
        // The catalog takes both the local packageManagerProvider and the parent event logger that
        // provider was built from.
        this.appCatalogProvider = CachedProviders.of(new AppCatalogFactory(packageManagerProvider, eventLogger, 14));
        Provider resources = parent.resourcesProvider;
        this.accountProvider = new ProtoValueSupplier(resources, 2);
        this.screenStateProvider = new ScreenStateProviderFactory(flagReader, 6);
        this.powerStateProvider = new ScreenStateProviderFactory(flagReader, 2);
        this.dndProvider = new PatternSource(resources, 5);
        this.ringerModeProvider = new PatternSource(resources, 4);
        Provider executor = parent.executorProvider;
        Provider dispatcher = parent.dispatcherProvider;
        // This starts a chain: content resolver, settings observer, usage events, timeline, rules,
        // then rule engine. Each link takes the one before it.
        this.contentResolverProvider = new ContentResolverFactory(executor, dispatcher);
        this.settingsObserverProvider = new DataStoreProvider(contentResolverProvider, 14);
        Provider databaseLoader = parent.databaseLoaderProvider;
        Provider connection = parent.connectionProvider;
        // Usage events also take databaseLoader and connection, the same pair that
        // timelineCardsProvider uses at the end.
        this.usageEventsProvider = CachedProviders.of(new UsageEventsFactory(settingsObserverProvider, databaseLoader, connection, 16, (boolean[]) null));
        this.databaseProvider = new DatabaseProviderFactory(executor, dispatcher);
        this.dbDaoProvider = new RequestSource(databaseProvider, 15);
        Provider eventLog = parent.eventLogProvider;
        // Sessions come from the DAO built on databaseProvider plus the parent event log.
        // usageSummaryProvider also reads that event log.
        this.sessionProvider = CachedProviders.of(new SessionProviderFactory(dbDaoProvider, eventLog, 10, null));
        Provider group = parent.groupProvider;
        Provider clockSource = parent.clockSourceProvider;
        // The timeline joins the usage-event and session chains with the parent's group and clock
        // source providers.
        this.timelineProvider = new CaseBasedResultProvider(usageEventsProvider, sessionProvider, group, clockSource, 19);
        this.rulesProvider = new ExecutorSource(timelineProvider, 9);
        this.ruleEngineProvider = new RuleEngineFactory(rulesProvider);
        Provider client = parent.clientProvider;
        this.jobStoreProvider = new JobStoreFactory(client);
        // jobStoreProvider and workManagerProvider both come from the parent client provider. Each
        // is wrapped by BooleanFlagProvider with its own selector.
        this.jobSchedulerWrapper = new BooleanFlagProvider(jobStoreProvider, 17);
        this.workManagerProvider = new ComponentG(client);
        this.workManagerWrapper = new BooleanFlagProvider(workManagerProvider, 20);
        Provider historyStore = parent.historyStoreProvider;
        this.pendingIntentProvider = new PendingIntentFactory(worker, historyStore);
        this.pendingIntentWrapper = new PendingIntentWrapperFactory(pendingIntentProvider, 12);
        Provider dataStoreConfig = parent.dataStoreConfigProvider;
        this.dataStoreProvider = CachedProviders.of(new DataStoreFactory(dataStoreConfig, 18));
        // Aliases the same shared constant as defaultProvider. optionalFallbackProvider below is a
        // third name for this one instance.
        this.defaultOptionalProvider = defaultProvider;
        Provider taskDispatcher = parent.taskDispatcherProvider;
        this.taskRegistryProvider = new TaskRegistryFactory(taskDispatcher, defaultOptionalProvider, 11);
        // A two-entry map keyed by task class: StartupTask maps to the local task registry, and
        // DeviceTask maps to the parent's provider.
        StorageWrapper storageWrapper = new StorageWrapper(2, null);
        storageWrapper.putProvider(StartupTask.class, taskRegistryProvider);
        storageWrapper.putProvider(DeviceTask.class, parent.deviceTaskProvider);
        // BindingMaps.classKeyed turns the filled wrapper into a provider. The renderer below
        // receives this same map provider.
        Provider taskMap = BindingMaps.classKeyed(storageWrapper);
        this.multibindingMap = taskMap;
        this.optionalFallbackProvider = defaultOptionalProvider;
        Provider taskDispatcher1 = parent.taskDispatcherProvider;
        Provider keys = Keys.absent;
        BindingSource registry = AppRegistry.instance;
        Provider rendererConfig = parent.rendererConfigProvider;
        // The registry singleton is cast to Provider here, so AppRegistry.instance must implement
        // Provider or construction fails with ClassCastException. keys is passed twice.
        this.rendererProvider = CachedProviders.of(new RendererFactory(taskDispatcher1, taskMap, keys, keys, (Provider) registry, rendererConfig, optionalFallbackProvider, 3, (short[]) null));
        // This local clock source is a different object from parent.clockSourceProvider.
        // timelineProvider and createAppListProvider use the parent's one instead.
        this.clockSourceProvider = new ClockSourceFactory(worker, historyStore);
        Provider timerConfig = parent.timerConfigProvider;
        // The timer reads the local clock source just built. The timer then feeds
        // notifierProvider.
        this.timerProvider = new TimerFactory(worker, clockSourceProvider, historyStore, timerConfig);
        this.httpClientProvider = new HttpClientFactory(client);
        // sharedCacheProvider feeds both the notifier and, later, the reporter.
        this.sharedCacheProvider = new ConfigValueProvider(httpClientProvider, 7);
        this.notifierProvider = new NotifierFactory(timerProvider, sharedCacheProvider);
        this.notifierWrapper = new WrapperFactory(notifierProvider, 7);
        this.eventBusProvider = new EventBusFactory(worker, historyStore);
        Provider iph = parent.iphProvider;
        Provider jobParams1 = parent.jobParamsProvider;
        Provider route = parent.routeProvider;
        this.eventRouterProvider = new FiveDependencyFactory(eventBusProvider, iph, jobParams1, route, dispatcher, 10, (int[][]) null);
        this.lockProvider = new LockFactory(worker, historyStore);
        Provider featureManager1 = parent.featureManagerProvider;
        // The coroutine context builds on lockProvider. Its local alias, coroutine, feeds the
        // broadcast, prefs, app usage and media providers.
        this.coroutineContextProvider = new CoroutineContextFactory(worker, historyStore, lockProvider, featureManager1);
        Provider zone = parent.zoneProvider2;
        Provider network = parent.networkProvider;
        // mainHandlerProvider and backgroundHandlerProvider share the same factory class but take
        // different dependencies and selectors.
        this.mainHandlerProvider = new FourDependencyFactory(worker, zone, network, coroutineContextProvider, 6, (float[]) null);
        Provider coroutine = coroutineContextProvider;
        Provider usageTracker1 = parent.usageTrackerProvider;
        Provider statsWrapper = this.usageStatsWrapper;
        this.backgroundHandlerProvider = new FourDependencyFactory(worker, network, usageTracker1, statsWrapper, 5, (byte[]) null);
        this.schedulerProvider = new SchedulerFactory(worker, historyStore);
        // The worker factory reuses permissionProvider from near the top. The worker router then
        // takes it together with the stats wrapper.
        this.workerFactoryProvider = new WorkerProviderFactory(worker, historyStore, schedulerProvider, permissionProvider);
        this.workerRouterProvider = new FiveDependencyFactory(worker, jobParams1, workerFactoryProvider, usageTracker1, statsWrapper, 4, (int[]) null);
        Provider handler = parent.handlerProvider;
        this.logProvider = new LogProviderFactory(worker, handler, executor, 6, (float[]) null);
        Provider reportConfig = parent.reportConfigProvider;
        this.reporterProvider = new FiveDependencyFactory(worker, reportConfig, usageTracker1, statsWrapper, sharedCacheProvider, 8, (char[][]) null);
        Provider uploadConfig = parent.uploadConfigProvider;
        this.uploadProvider = new UploadProviderFactory(uploadConfig, 0);
        Provider uploadDispatcher = parent.uploadDispatcherProvider;
        Provider queue = parent.queueProvider;
        // The upload runner builds on uploadProvider plus three parent providers.
        this.uploadRunnerProvider = new FourDependencyFactory(uploadProvider, uploadDispatcher, jobParams1, queue, 20, (char[][]) null);
        this.storageProvider = new DualDependencyFactory(worker, historyStore, 19, null);
        this.storageHandleProvider = new FutureProvider(storageProvider, 1, null);
        this.stateProvider = new StateProviderFactory(worker, historyStore);
        this.alarmScheduler = new AlarmSchedulerFactory(uploadConfig, 8);
        // Sync joins three providers: the storage handle (a FutureProvider over storageProvider),
        // the state provider and the alarm scheduler. The alarm scheduler reads the same upload
        // config as uploadProvider.
        this.syncProvider = new SyncProviderFactory(storageHandleProvider, stateProvider, alarmScheduler, 3, (short[]) null);
        Provider channelConfig = parent.channelConfigProvider;
        Provider fence1 = parent.fenceProvider;
        // LogProviderFactory is used here, for logProvider and for telemetry, each time with
        // different dependencies and a different selector argument.
        this.notificationChannelProvider = new LogProviderFactory(worker, channelConfig, fence1, 4, (int[]) null);
        Provider broadcastConfig = parent.broadcastConfigProvider;
        Provider receiver = parent.broadcastReceiverProvider;
        this.broadcastProvider = new FourDependencyFactory(coroutine, broadcastConfig, context, receiver, 10, (int[][]) null);
        Provider notifications = parent.notificationsProvider;
        Provider preferencesStore = parent.preferencesStoreProvider;
        this.prefsProvider = new TripleDependencyFactory(coroutine, notifications, preferencesStore, 15, (short[][][]) null);
        Provider consentConfig = parent.consentConfigProvider;
        this.consentProvider = new ConsentProviderFactory(worker, dispatcher, consentConfig, 3, (char[]) null);
        this.mutationProvider = new MutationProviderFactory(worker, historyStore);
        Provider telemetryConfig = parent.telemetryConfigProvider;
        this.telemetryProvider = new LogProviderFactory(mutationProvider, jobParams1, telemetryConfig, 20, (float[]) null);
        Provider reportMetadata = parent.reportMetadataProvider;
        Provider reportSink = parent.reportSinkProvider;
        this.reportBuilderProvider = new ReportBuilderFactory(worker, historyStore, reportMetadata, reportSink);
        // Reuses SyncProviderFactory with the report builder in place of the storage chain.
        this.reportProvider = new SyncProviderFactory(worker, reportBuilderProvider, dispatcher, 13, (int[][]) null);
        Provider diagnosticsConfig = parent.diagnosticsConfigProvider;
        this.diagnosticsProvider = new WrapperFactory(diagnosticsConfig, 4);
        Provider buildInfo = parent.buildInfoProvider;
        Provider intentLauncher = parent.intentLauncherProvider;
        Provider overlay = parent.overlayProvider;
        Provider jobGroup = parent.jobGroupProvider;
        Provider jobJournal = parent.jobJournalProvider;
        Provider overlayLayout = parent.overlayLayoutProvider;
        // Feature flags take eight providers, most of them from the parent.
        this.featureFlagsProvider = new FeatureFlagsFactory(worker, buildInfo, intentLauncher, overlay, jobGroup, jobJournal, overlayLayout, dispatcher, 4, (int[]) null);
        Provider launcherConfig = parent.launcherConfigProvider;
        this.launcherProvider = new LauncherProviderFactory(launcherConfig, buildInfo, context, 6, (float[]) null);
        StorageWrapper storageWrapper2 = new StorageWrapper(2, null);
        // FOCUS_MODE maps to the feature flags provider and LAUNCHER to the launcher provider, so
        // both must be built before this point.
        storageWrapper2.putProvider(SurfaceType.FOCUS_MODE, featureFlagsProvider);
        storageWrapper2.putProvider(SurfaceType.LAUNCHER, launcherProvider);
        Provider surfaceMap = BindingMaps.enumKeyed(storageWrapper2);
        this.launcherMultibinding = surfaceMap;
        Provider network1 = parent.networkProvider;
        Provider installState = parent.installStateProvider;
        // The device lock receives the surface map provider, not the two surface providers
        // separately.
        this.deviceLockProvider = new FiveDependencyFactory(network1, surfaceMap, installState, context, notifications, 2, (char[]) null);
        Provider worker1 = worker;
        Provider usageTracker2 = parent.usageTrackerProvider;
        Provider dailyStats = parent.dailyStatsProvider;
        this.appUsageProvider = new AppUsageProviderFactory(worker1, usageTracker2, coroutine, statsWrapper, notifications, dailyStats, 13, (byte[][][]) null);
        Provider sleepConfig = parent.sleepConfigProvider;
        // Reuses ConsentProviderFactory with the sleep config and a different selector.
        this.sleepProvider = new ConsentProviderFactory(worker, sleepConfig, dispatcher, 1, (byte[]) null);
        Provider windowConfig = parent.windowConfigProvider;
        this.windowProvider = new WindowProviderFactory(worker, windowConfig, 2, null);
        Provider zone1 = zone;
        Provider focusConfig = parent.focusConfigProvider;
        Provider inputLock = parent.inputLockProvider;
        this.focusProvider = new FocusProviderFactory(worker, context, zone1, focusConfig, inputLock, 10, (int[][]) null);
        Provider rewardConfig = parent.rewardConfigProvider;
        this.rewardProvider = new RewardProviderFactory(jobParams1, rewardConfig, 16, null);
        // Reuses the UsageEventsFactory class with dependencies unrelated to usageEventsProvider.
        this.grayscaleProvider = new UsageEventsFactory(intentLauncher, jobJournal, notifications, 12, (boolean[]) null);
        this.mediaProvider = new MediaProviderFactory(inputLock, zone1, coroutine, notifications, 17, (boolean[][][]) null);
        // Used only by createAppListProvider, which passes these providers rather than their
        // values.
        this.timelineCardsProvider = CachedProviders.of(new TimelineCardsFactory(databaseLoader, connection, 19));
        this.usageSummaryProvider = CachedProviders.of(new UsageSummaryFactory(eventLog, 4));
        this.emptyOptionalSource = ProviderConstants.emptyOptionalProvider;
        this.publicGraphProvider = CachedProviders.of(new PublicGraphFactory(emptyOptionalSource, 7));
    }

    /**
     * Calls parent.createQuotaInfo() on every call, and nothing is cached here.
     */
    final long getSyncIntervalMillis() {
        return parent.createQuotaInfo().getIntervalMillis();
    }

    final long getDeviceLongConfig() {
        // value must be a LazyRef whose get returns an AppEntry; otherwise either cast throws
        // ClassCastException. The entry is then read under a fixed key.
        Object config = ((LazyRef) parent.createQuotaInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").longValue();
    }

    /**
     * Same lookup as getDeviceLongConfig: quota info, then LazyRef, then AppEntry, then the fixed
     * key, read as a long.
     */
    final long getDeviceLongConfigFallback() {
        Object config = ((LazyRef) parent.createQuotaInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").longValue();
    }

    /**
     * parent.applicationContext.value must hold a Context. Each call asks LocalBroadcaster.from
     * again.
     */
    final LocalBroadcaster getLocalBroadcastManager() {
        return LocalBroadcaster.from((Context) parent.applicationContext.value);
    }

    /**
     * Reads the same fixed key, but from the prefs info and as a string.
     */
    final String getDeviceStringConfig() {
        Object config = ((LazyRef) parent.createPrefsInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").stringValue();
    }

    public final boolean isTimelineEnabled() {
        ServiceGraph parent = this.parent;
        // Both parent flag providers must be ConfigValueProvider instances. Their current values
        // are read and combined by FeatureGates.isEnabled on each call.
        return FeatureGates.isEnabled(((ConfigValueProvider) parent.timelineFlag).currentValue(), ((ConfigValueProvider) parent.timelineOverrideFlag).currentValue());
    }

    /**
     * Reads the same fixed key again, from the limit info, as a boolean.
     */
    final boolean getDeviceBooleanConfig() {
        Object config = ((LazyRef) parent.createLimitInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").booleanValue();
    }

    /**
     * Gets an EventLogger from the parent provider that also feeds packageManagerProvider, and
     * wraps it in a new ResourceLookup on each call.
     */
    final ResourceLookup createPolicyStore() {
        Provider eventLogger = parent.eventLoggerProvider;
        EventLogger resources = (EventLogger) eventLogger.get();
        return new ResourceLookup(resources);
    }

    final WindDownScheduler createAppListProvider() {
        ServiceGraph parent = this.parent;
        Provider groupProvider = parent.groupProvider;
        // The scope comes from the parent's clock source provider, not this graph's
        // clockSourceProvider field, and it must be a CoroutineScope.
        CoroutineScope scope = (CoroutineScope) parent.clockSourceProvider.get();
        // Passes providers, not values, for the cards, the summary and the group.
        return WindDownScheduler.create(timelineCardsProvider, usageSummaryProvider, groupProvider, scope);
    }

    final PreferenceService createPreferenceService() {
        ServiceGraph parent = this.parent;
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) parent.preferenceHelperProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) parent.activityProvider2.get();
        PreferenceScope scope = (PreferenceScope) parent.preferenceScopeProvider.get();
        // The getClass calls make a null from any of the three parent providers fail here with
        // NullPointerException.
        preferenceHelper.getClass();
        preferenceStore.getClass();
        scope.getClass();
        new PreferenceStoreWrapper(preferenceStore);
        return new PreferenceService(preferenceHelper);
    }

    /**
     * Each call wraps the parent client provider itself, not a client value, in a new
     * StorageWrapper.
     */
    public final StorageWrapper createBuilder() {
        Provider client = parent.clientProvider;
        return new StorageWrapper((Object) client, (char[]) null);
    }
}
