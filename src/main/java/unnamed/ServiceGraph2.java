package unnamed;

import android.content.Context;

public final class ServiceGraph2 {
    public final ServiceGraph parent;
    final Provider2 selfProvider;
    final Provider2 threadPoolProvider;
    final Provider2 defaultProvider;
    final Provider2 wrappedDefault;
    final Provider2 settingsProvider;
    final Provider2 clockProvider;
    final Provider2 preferencesProvider;
    final Provider2 deviceInfoProvider;
    final Provider2 packageInfoProvider;
    final Provider2 sharedPrefsProvider;
    final Provider2 timeZoneProvider;
    final Provider2 localeProvider;
    final Provider2 permissionProvider;
    final Provider2 notificationProvider;
    final Provider2 alarmProvider;
    final Provider2 jobSchedulerProvider;
    final Provider2 usageStatsManagerProvider;
    final Provider2 usageStatsWrapper;
    final Provider2 executorProvider;
    final Provider2 backgroundExecutorProvider;
    final Provider2 appOpsProvider;
    final Provider2 packageManagerProvider;
    final Provider2 appCatalogProvider;
    final Provider2 accountProvider;
    final Provider2 screenStateProvider;
    final Provider2 powerStateProvider;
    final Provider2 dndProvider;
    final Provider2 ringerModeProvider;
    final Provider2 contentResolverProvider;
    final Provider2 settingsObserverProvider;
    final Provider2 usageEventsProvider;
    final Provider2 databaseProvider;
    final Provider2 dbDaoProvider;
    final Provider2 sessionProvider;
    final Provider2 timelineProvider;
    final Provider2 rulesProvider;
    final Provider2 ruleEngineProvider;
    final Provider2 jobStoreProvider;
    final Provider2 jobSchedulerWrapper;
    final Provider2 workManagerProvider;
    final Provider2 workManagerWrapper;
    final Provider2 pendingIntentProvider;
    final Provider2 pendingIntentWrapper;
    final Provider2 dataStoreProvider;
    final Provider2 defaultOptionalProvider;
    final Provider2 taskRegistryProvider;
    final Provider2 multibindingMap;
    final Provider2 optionalFallbackProvider;
    final Provider2 rendererProvider;
    final Provider2 clockSourceProvider;
    final Provider2 timerProvider;
    final Provider2 httpClientProvider;
    final Provider2 sharedCacheProvider;
    final Provider2 notifierProvider;
    final Provider2 notifierWrapper;
    final Provider2 eventBusProvider;
    final Provider2 eventRouterProvider;
    final Provider2 lockProvider;
    final Provider2 coroutineContextProvider;
    final Provider2 mainHandlerProvider;
    final Provider2 backgroundHandlerProvider;
    final Provider2 schedulerProvider;
    final Provider2 workerFactoryProvider;
    final Provider2 workerRouterProvider;
    final Provider2 logProvider;
    final Provider2 reporterProvider;
    final Provider2 uploadProvider;
    final Provider2 uploadRunnerProvider;
    final Provider2 storageProvider;
    final Provider2 storageHandleProvider;
    final Provider2 stateProvider;
    final Provider2 alarmScheduler;
    final Provider2 syncProvider;
    final Provider2 notificationChannelProvider;
    final Provider2 broadcastProvider;
    final Provider2 prefsProvider;
    final Provider2 consentProvider;
    final Provider2 mutationProvider;
    final Provider2 telemetryProvider;
    final Provider2 reportBuilderProvider;
    final Provider2 reportProvider;
    final Provider2 diagnosticsProvider;
    final Provider2 featureFlagsProvider;
    final Provider2 launcherProvider;
    final Provider2 launcherMultibinding;
    final Provider2 deviceLockProvider;
    final Provider2 appUsageProvider;
    final Provider2 sleepProvider;
    final Provider2 windowProvider;
    final Provider2 focusProvider;
    final Provider2 rewardProvider;
    final Provider2 grayscaleProvider;
    final Provider2 mediaProvider;
    final Provider2 timelineCardsProvider;
    final Provider2 usageSummaryProvider;
    final Provider2 emptyOptionalSource;
    public final Provider2 publicGraphProvider;

    public ServiceGraph2(ServiceGraph parent) {
        this.parent = parent;
        this.selfProvider = new GraphSelfProvider(this);
        this.threadPoolProvider = CachedProviders.of(new ProviderSwitchFactory2(selfProvider, 5));
        this.defaultProvider = ProviderConstants.defaultProvider;
        this.wrappedDefault = new DelegatingProvider(defaultProvider);
        Provider2 backup = parent.backupProvider;
        Provider2 context = parent.contextProvider;
        Provider2 settingsStore = parent.settingsStoreProvider;
        Provider2 settingsDefaults = parent.settingsDefaultsProvider;
        Provider2 runtimeConfig = parent.runtimeConfigProvider;
        this.settingsProvider = CachedProviders.of(new SettingsProviderFactory(backup, context, settingsStore, wrappedDefault, settingsDefaults, runtimeConfig, 3, (short[]) null));
        Provider2 worker = parent.workerProvider;
        this.clockProvider = new ClockProviderFactory(worker);
        Provider2 deviceFlags = parent.deviceFlagsProvider;
        this.preferencesProvider = new DeviceFlagSupplier(deviceFlags, 13);
        Provider2 fence = parent.fenceProvider;
        this.deviceInfoProvider = CachedProviders.of(new DualDependencyFactory(worker, fence, 14));
        Provider2 viewState = parent.viewStateProvider;
        this.packageInfoProvider = CachedProviders.of(new DualDependencyFactory(worker, viewState, 15));
        this.sharedPrefsProvider = new ConfigValueProvider(worker, 0);
        Provider2 nudge = parent.nudgeProvider;
        this.timeZoneProvider = CachedProviders.of(new TripleDependencyFactory(worker, sharedPrefsProvider, nudge, 20, (int[][][]) null));
        Provider2 usageTracker = parent.usageTrackerProvider;
        Provider2 featureManager = parent.featureManagerProvider;
        this.localeProvider = CachedProviders.of(new TripleDependencyFactory(worker, usageTracker, featureManager, 19, null, null));
        Provider2 timelineFlag = parent.timelineFlag;
        Provider2 timelineOverrideFlag = parent.timelineOverrideFlag;
        this.permissionProvider = new PermissionProviderFactory(worker, timelineFlag, timelineOverrideFlag, 0);
        Provider2 flagReader = parent.flagReaderProvider;
        this.notificationProvider = new BooleanFlagProvider(flagReader, 16);
        this.alarmProvider = new BooleanFlagSupplier(deviceFlags, 17);
        this.jobSchedulerProvider = new FlagReaderProvider(deviceFlags, 6);
        Provider2 jobParams = parent.jobParamsProvider;
        this.usageStatsManagerProvider = new UsageStatsManagerFactory(worker, jobParams);
        this.usageStatsWrapper = new UsageStatsWrapperFactory(usageStatsManagerProvider);
        this.executorProvider = CachedProviders.of(new ProviderSwitchFactory2(worker, 14));
        this.backgroundExecutorProvider = CachedProviders.of(new ProviderSwitchFactory2(worker, 13));
        this.appOpsProvider = new AppOpsProviderFactory(usageTracker, 6);
        Provider2 eventLogger = parent.eventLoggerProvider;
        this.packageManagerProvider = new ResourceProvider(eventLogger);
        this.appCatalogProvider = CachedProviders.of(new AppCatalogFactory(packageManagerProvider, eventLogger, 14));
        Provider2 resources = parent.resourcesProvider;
        this.accountProvider = new ProtoValueSupplier(resources, 2);
        this.screenStateProvider = new ScreenStateProviderFactory(flagReader, 6);
        this.powerStateProvider = new ScreenStateProviderFactory(flagReader, 2);
        this.dndProvider = new PatternSource(resources, 5);
        this.ringerModeProvider = new PatternSource(resources, 4);
        Provider2 executor = parent.executorProvider;
        Provider2 dispatcher = parent.dispatcherProvider;
        this.contentResolverProvider = new ContentResolverFactory(executor, dispatcher);
        this.settingsObserverProvider = new DataStoreProvider(contentResolverProvider, 14);
        Provider2 databaseLoader = parent.databaseLoaderProvider;
        Provider2 connection = parent.connectionProvider;
        this.usageEventsProvider = CachedProviders.of(new UsageEventsFactory(settingsObserverProvider, databaseLoader, connection, 16, (boolean[]) null));
        this.databaseProvider = new DatabaseProviderFactory(executor, dispatcher);
        this.dbDaoProvider = new RequestSource(databaseProvider, 15);
        Provider2 eventLog = parent.eventLogProvider;
        this.sessionProvider = CachedProviders.of(new SessionProviderFactory(dbDaoProvider, eventLog, 10, null));
        Provider2 group = parent.groupProvider;
        Provider2 clockSource = parent.clockSourceProvider;
        this.timelineProvider = new CaseBasedResultProvider(usageEventsProvider, sessionProvider, group, clockSource, 19);
        this.rulesProvider = new ExecutorSource(timelineProvider, 9);
        this.ruleEngineProvider = new RuleEngineFactory(rulesProvider);
        Provider2 client = parent.clientProvider;
        this.jobStoreProvider = new JobStoreFactory(client);
        this.jobSchedulerWrapper = new BooleanFlagProvider(jobStoreProvider, 17);
        this.workManagerProvider = new ComponentG(client);
        this.workManagerWrapper = new BooleanFlagProvider(workManagerProvider, 20);
        Provider2 historyStore = parent.historyStoreProvider;
        this.pendingIntentProvider = new PendingIntentFactory(worker, historyStore);
        this.pendingIntentWrapper = new PendingIntentWrapperFactory(pendingIntentProvider, 12);
        Provider2 dataStoreConfig = parent.dataStoreConfigProvider;
        this.dataStoreProvider = CachedProviders.of(new DataStoreFactory(dataStoreConfig, 18));
        this.defaultOptionalProvider = defaultProvider;
        Provider2 taskDispatcher = parent.taskDispatcherProvider;
        this.taskRegistryProvider = new TaskRegistryFactory(taskDispatcher, defaultOptionalProvider, 11);
        StorageWrapper storageWrapper = new StorageWrapper(2, null);
        storageWrapper.putProvider(StartupTask.class, taskRegistryProvider);
        storageWrapper.putProvider(DeviceTask.class, parent.deviceTaskProvider);
        Provider2 taskMap = BindingMaps.classKeyed(storageWrapper);
        this.multibindingMap = taskMap;
        this.optionalFallbackProvider = defaultOptionalProvider;
        Provider2 taskDispatcher1 = parent.taskDispatcherProvider;
        Provider2 keys = Keys.absent;
        BindingSource registry = AppRegistry.instance;
        Provider2 rendererConfig = parent.rendererConfigProvider;
        this.rendererProvider = CachedProviders.of(new RendererFactory(taskDispatcher1, taskMap, keys, keys, (Provider2) registry, rendererConfig, optionalFallbackProvider, 3, (short[]) null));
        this.clockSourceProvider = new ClockSourceFactory(worker, historyStore);
        Provider2 timerConfig = parent.timerConfigProvider;
        this.timerProvider = new TimerFactory(worker, clockSourceProvider, historyStore, timerConfig);
        this.httpClientProvider = new HttpClientFactory(client);
        this.sharedCacheProvider = new ConfigValueProvider(httpClientProvider, 7);
        this.notifierProvider = new NotifierFactory(timerProvider, sharedCacheProvider);
        this.notifierWrapper = new WrapperFactory(notifierProvider, 7);
        this.eventBusProvider = new EventBusFactory(worker, historyStore);
        Provider2 iph = parent.iphProvider;
        Provider2 jobParams1 = parent.jobParamsProvider;
        Provider2 route = parent.routeProvider;
        this.eventRouterProvider = new FiveDependencyFactory(eventBusProvider, iph, jobParams1, route, dispatcher, 10, (int[][]) null);
        this.lockProvider = new LockFactory(worker, historyStore);
        Provider2 featureManager1 = parent.featureManagerProvider;
        this.coroutineContextProvider = new CoroutineContextFactory(worker, historyStore, lockProvider, featureManager1);
        Provider2 zone = parent.zoneProvider2;
        Provider2 network = parent.networkProvider;
        this.mainHandlerProvider = new FourDependencyFactory(worker, zone, network, coroutineContextProvider, 6, (float[]) null);
        Provider2 coroutine = coroutineContextProvider;
        Provider2 usageTracker1 = parent.usageTrackerProvider;
        Provider2 statsWrapper = this.usageStatsWrapper;
        this.backgroundHandlerProvider = new FourDependencyFactory(worker, network, usageTracker1, statsWrapper, 5, (byte[]) null);
        this.schedulerProvider = new SchedulerFactory(worker, historyStore);
        this.workerFactoryProvider = new WorkerProviderFactory(worker, historyStore, schedulerProvider, permissionProvider);
        this.workerRouterProvider = new FiveDependencyFactory(worker, jobParams1, workerFactoryProvider, usageTracker1, statsWrapper, 4, (int[]) null);
        Provider2 handler = parent.handlerProvider;
        this.logProvider = new LogProviderFactory(worker, handler, executor, 6, (float[]) null);
        Provider2 reportConfig = parent.reportConfigProvider;
        this.reporterProvider = new FiveDependencyFactory(worker, reportConfig, usageTracker1, statsWrapper, sharedCacheProvider, 8, (char[][]) null);
        Provider2 uploadConfig = parent.uploadConfigProvider;
        this.uploadProvider = new UploadProviderFactory(uploadConfig, 0);
        Provider2 uploadDispatcher = parent.uploadDispatcherProvider;
        Provider2 queue = parent.queueProvider;
        this.uploadRunnerProvider = new FourDependencyFactory(uploadProvider, uploadDispatcher, jobParams1, queue, 20, (char[][]) null);
        this.storageProvider = new DualDependencyFactory(worker, historyStore, 19, null);
        this.storageHandleProvider = new FutureProvider(storageProvider, 1, null);
        this.stateProvider = new StateProviderFactory(worker, historyStore);
        this.alarmScheduler = new AlarmSchedulerFactory(uploadConfig, 8);
        this.syncProvider = new SyncProviderFactory(storageHandleProvider, stateProvider, alarmScheduler, 3, (short[]) null);
        Provider2 channelConfig = parent.channelConfigProvider;
        Provider2 fence1 = parent.fenceProvider;
        this.notificationChannelProvider = new LogProviderFactory(worker, channelConfig, fence1, 4, (int[]) null);
        Provider2 broadcastConfig = parent.broadcastConfigProvider;
        Provider2 receiver = parent.broadcastReceiverProvider;
        this.broadcastProvider = new FourDependencyFactory(coroutine, broadcastConfig, context, receiver, 10, (int[][]) null);
        Provider2 notifications = parent.notificationsProvider;
        Provider2 preferencesStore = parent.preferencesStoreProvider;
        this.prefsProvider = new TripleDependencyFactory(coroutine, notifications, preferencesStore, 15, (short[][][]) null);
        Provider2 consentConfig = parent.consentConfigProvider;
        this.consentProvider = new ConsentProviderFactory(worker, dispatcher, consentConfig, 3, (char[]) null);
        this.mutationProvider = new MutationProviderFactory(worker, historyStore);
        Provider2 telemetryConfig = parent.telemetryConfigProvider;
        this.telemetryProvider = new LogProviderFactory(mutationProvider, jobParams1, telemetryConfig, 20, (float[]) null);
        Provider2 reportMetadata = parent.reportMetadataProvider;
        Provider2 reportSink = parent.reportSinkProvider;
        this.reportBuilderProvider = new ReportBuilderFactory(worker, historyStore, reportMetadata, reportSink);
        this.reportProvider = new SyncProviderFactory(worker, reportBuilderProvider, dispatcher, 13, (int[][]) null);
        Provider2 diagnosticsConfig = parent.diagnosticsConfigProvider;
        this.diagnosticsProvider = new WrapperFactory(diagnosticsConfig, 4);
        Provider2 buildInfo = parent.buildInfoProvider;
        Provider2 intentLauncher = parent.intentLauncherProvider;
        Provider2 overlay = parent.overlayProvider;
        Provider2 jobGroup = parent.jobGroupProvider;
        Provider2 jobJournal = parent.jobJournalProvider;
        Provider2 overlayLayout = parent.overlayLayoutProvider;
        this.featureFlagsProvider = new FeatureFlagsFactory(worker, buildInfo, intentLauncher, overlay, jobGroup, jobJournal, overlayLayout, dispatcher, 4, (int[]) null);
        Provider2 launcherConfig = parent.launcherConfigProvider;
        this.launcherProvider = new LauncherProviderFactory(launcherConfig, buildInfo, context, 6, (float[]) null);
        StorageWrapper storageWrapper2 = new StorageWrapper(2, null);
        storageWrapper2.putProvider(SurfaceType.FOCUS_MODE, featureFlagsProvider);
        storageWrapper2.putProvider(SurfaceType.LAUNCHER, launcherProvider);
        Provider2 surfaceMap = BindingMaps.enumKeyed(storageWrapper2);
        this.launcherMultibinding = surfaceMap;
        Provider2 network1 = parent.networkProvider;
        Provider2 installState = parent.installStateProvider;
        this.deviceLockProvider = new FiveDependencyFactory(network1, surfaceMap, installState, context, notifications, 2, (char[]) null);
        Provider2 worker1 = worker;
        Provider2 usageTracker2 = parent.usageTrackerProvider;
        Provider2 dailyStats = parent.dailyStatsProvider;
        this.appUsageProvider = new AppUsageProviderFactory(worker1, usageTracker2, coroutine, statsWrapper, notifications, dailyStats, 13, (byte[][][]) null);
        Provider2 sleepConfig = parent.sleepConfigProvider;
        this.sleepProvider = new ConsentProviderFactory(worker, sleepConfig, dispatcher, 1, (byte[]) null);
        Provider2 windowConfig = parent.windowConfigProvider;
        this.windowProvider = new WindowProviderFactory(worker, windowConfig, 2, null);
        Provider2 zone1 = zone;
        Provider2 focusConfig = parent.focusConfigProvider;
        Provider2 inputLock = parent.inputLockProvider;
        this.focusProvider = new FocusProviderFactory(worker, context, zone1, focusConfig, inputLock, 10, (int[][]) null);
        Provider2 rewardConfig = parent.rewardConfigProvider;
        this.rewardProvider = new RewardProviderFactory(jobParams1, rewardConfig, 16, null);
        this.grayscaleProvider = new UsageEventsFactory(intentLauncher, jobJournal, notifications, 12, (boolean[]) null);
        this.mediaProvider = new MediaProviderFactory(inputLock, zone1, coroutine, notifications, 17, (boolean[][][]) null);
        this.timelineCardsProvider = CachedProviders.of(new TimelineCardsFactory(databaseLoader, connection, 19));
        this.usageSummaryProvider = CachedProviders.of(new UsageSummaryFactory(eventLog, 4));
        this.emptyOptionalSource = ProviderConstants.emptyOptionalProvider;
        this.publicGraphProvider = CachedProviders.of(new PublicGraphFactory(emptyOptionalSource, 7));
    }

    final long getSyncIntervalMillis() {
        return parent.createQuotaInfo().getIntervalMillis();
    }

    final long getDeviceLongConfig() {
        Object config = ((LazyRef) parent.createQuotaInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").longValue();
    }

    final long getDeviceLongConfigFallback() {
        Object config = ((LazyRef) parent.createQuotaInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").longValue();
    }

    final LocalBroadcaster getLocalBroadcastManager() {
        return LocalBroadcaster.from((Context) parent.applicationContext.value);
    }

    final String getDeviceStringConfig() {
        Object config = ((LazyRef) parent.createPrefsInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").stringValue();
    }

    public final boolean isTimelineEnabled() {
        ServiceGraph parent = this.parent;
        return FeatureGates.isEnabled(((ConfigValueProvider) parent.timelineFlag).currentValue(), ((ConfigValueProvider) parent.timelineOverrideFlag).currentValue());
    }

    final boolean getDeviceBooleanConfig() {
        Object config = ((LazyRef) parent.createLimitInfo().value).get();
        return ((AppEntry) config).getConfig("com.google.android.apps.wellbeing.device", "").booleanValue();
    }

    final ResourceLookup createPolicyStore() {
        Provider2 eventLogger = parent.eventLoggerProvider;
        EventLogger resources = (EventLogger) eventLogger.get();
        return new ResourceLookup(resources);
    }

    final WindDownManager createAppListProvider() {
        ServiceGraph parent = this.parent;
        Provider2 groupProvider = parent.groupProvider;
        Provider2 clockSource = parent.clockSourceProvider;
        TaskScope scope = (TaskScope) clockSource.get();
        return WindDownManager.create(timelineCardsProvider, usageSummaryProvider, groupProvider, scope);
    }

    final PreferenceService createPreferenceService() {
        ServiceGraph parent = this.parent;
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) parent.preferenceHelperProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) parent.activityProvider2.get();
        PreferenceScope scope = (PreferenceScope) parent.preferenceScopeProvider.get();
        preferenceHelper.getClass();
        preferenceStore.getClass();
        scope.getClass();
        new PreferenceStoreWrapper(preferenceStore);
        return new PreferenceService(preferenceHelper);
    }

    public final StorageWrapper createBuilder() {
        Provider2 client = parent.clientProvider;
        return new StorageWrapper((Object) client, (char[]) null);
    }
}
