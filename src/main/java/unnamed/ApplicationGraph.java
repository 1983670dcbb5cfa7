package unnamed;

public final class ApplicationGraph {
    public final ComponentGraph root;
    final Provider4 selfProvider;
    final Provider4 selfFactory;
    final Provider4 defaultValue;
    final Provider4 defaultWrapper;
    final Provider4 stateSupplier;
    final Provider4 dataSupplier;
    final Provider4 dataSecondary;
    final Provider4 dataTertiary;
    final Provider4 timeProvider;
    final Provider4 cacheProvider;
    final Provider4 cacheHolder;
    final Provider4 prefsMapper;
    final Provider4 widgetMapper;
    final Provider4 widgetFilter;
    final Provider4 prefsFilter;
    final Provider4 prefsSorter;
    final Provider4 executorBridge;
    final Provider4 executorSelector;
    final Provider4 selectorSupplier;
    final Provider4 backgroundBridge;
    final Provider4 backgroundMapper;
    final Provider4 backgroundSupplier;
    final Provider4 aggregator;
    final Provider4 aggregateMapper;
    final Provider4 menuController;
    final Provider4 timerSupplier;
    final Provider4 timerWrapper;
    final Provider4 timerSource;
    final Provider4 timerHolder;
    final Provider4 settingsCombiner;
    final Provider4 settingsMapper;
    final Provider4 modelSupplier;
    final Provider4 fallbackAlias;
    final Provider4 dataSourceMapper;
    final Provider4 multibindings;
    final Provider4 fallbackCopy;
    final Provider4 registrationSupplier;
    final Provider4 nudgeDescriptorFactory;
    final Provider4 nudgeSupplier;
    final Provider4 timerFactory;
    final Provider4 flagSupplier;
    final Provider4 nudgeFlagSupplier;
    final Provider4 supervisionFactory;
    final Provider4 accessRequestFactory;
    final Provider4 descriptorSupplier;
    final Provider4 peerKeySupplier;
    final Provider4 settingsPeerProvider;
    final Provider4 peerSupplier;
    final Provider4 pickDateSupplier;
    final Provider4 appLimitsPreferencesProvider;
    final Provider4 appLimitsDescriptorProvider;
    final Provider4 appLimitsSupplier;
    final Provider4 featureSupplier;
    final Provider4 galSupplier;
    final Provider4 settingsSource;
    final Provider4 apiSupplier;
    final Provider4 clockSettingsFactory;
    final Provider4 indexedSupplier;
    final Provider4 clockSettingsSupplier;
    final Provider4 longSettingSupplier;
    final Provider4 combinedSettingsSupplier;
    final Provider4 splitCompatSupplier;
    final Provider4 memcacheSupplier;
    final Provider4 moduleSupplier;
    final Provider4 authSupplier;
    final Provider4 sleepInsightProvider;
    final Provider4 sleepInsightSupplier;
    final Provider4 speedbumpsLauncherFactory;
    final Provider4 speedbumpsSupplier;
    final Provider4 legacyTosSupplier;
    final Provider4 focusModeSupplier;
    final Provider4 launcherSupplier;
    final Provider4 launcherMap;
    final Provider4 launcherDescriptorSupplier;
    final Provider4 storageSupplier;
    final Provider4 safetySupplier;
    final Provider4 walkingDetectionSupplier;
    final Provider4 clearcutSupplier;
    final Provider4 windDownSupplier;
    final Provider4 flushSupplier;
    final Provider4 clearcutSinkSupplier;
    final Provider4 packageSupplier;
    final Provider4 applicationSupplier;
    final Provider4 emptyFallback;
    public final Provider4 optionalDependencySupplier;
    
    public ApplicationGraph(ComponentGraph root) {
        this.root = root;
        this.selfProvider = new ApplicationProvider(this);
        this.selfFactory = tro.c(new SwitchingDependencyProvider(this.selfProvider, 0));
        this.defaultValue = EmptyOptionals.defaultValue;
        this.defaultWrapper = new DefaultValueWrapper(this.defaultValue);
        Provider4 stateProvider = root.stateStoreProvider;
        Provider4 contextProvider = root.contextProvider;
        Provider4 configProvider = root.configProvider;
        Provider4 flagsProvider = root.flagsProvider;
        Provider4 cryptoProvider = root.cryptoProvider;
        this.stateSupplier = tro.c(new StateProviderFactory(stateProvider, contextProvider, configProvider, this.defaultWrapper, flagsProvider, cryptoProvider, 3, (short[])null));
        Provider4 clockProvider = root.clockProvider;
        this.dataSupplier = new ClockDataProvider(clockProvider);
        this.dataSecondary = tro.c(new SwitchingDependencyProvider(clockProvider, 10));
        this.dataTertiary = tro.c(new SwitchingDependencyProvider(clockProvider, 9));
        Provider4 executorProvider = root.executorProvider;
        this.timeProvider = new ExecutorTimeProvider(executorProvider, 6);
        Provider4 workManagerProvider = root.workManagerProvider;
        this.cacheProvider = new WorkManagerCacheProvider(workManagerProvider);
        this.cacheHolder = tro.c(new CacheHolderProvider(this.cacheProvider, workManagerProvider, 14));
        Provider4 prefsProvider = root.prefsProvider;
        this.prefsMapper = new PrefsMappingProvider(prefsProvider, 2);
        Provider4 widgetProvider = root.widgetProvider;
        this.widgetMapper = new WidgetMappingProvider(widgetProvider, 1);
        this.widgetFilter = new WidgetFilterProvider(widgetProvider, 17);
        this.prefsFilter = new PrefsProviderSwitch(prefsProvider, 5);
        this.prefsSorter = new PrefsProviderSwitch(prefsProvider, 4);
        Provider4 executorProvider2 = root.secondaryExecutorProvider;
        Provider4 backgroundExecutorProvider = root.backgroundExecutorProvider;
        this.executorBridge = new ExecutorBridgeProvider(executorProvider2, backgroundExecutorProvider);
        this.executorSelector = new ExecutorSelectorProvider(this.executorBridge, 14);
        Provider4 appPackageProvider = root.appPackageProvider;
        Provider4 packageNameProvider = root.packageNameProvider;
        this.selectorSupplier = tro.c(new ServiceProvider3(this.executorSelector, appPackageProvider, packageNameProvider, 16, (boolean[])null));
        this.backgroundBridge = new BackgroundBridgeProvider(executorProvider2, backgroundExecutorProvider);
        this.backgroundMapper = new BackgroundMapperProvider(this.backgroundBridge, 15);
        Provider4 applicationProvider = root.applicationProvider;
        this.backgroundSupplier = tro.c(new PackageScopedProvider(this.backgroundMapper, applicationProvider, 12));
        Provider4 workerProvider = root.workerProvider;
        Provider4 userProvider = root.userProvider;
        this.aggregator = new ComposedProvider(this.selectorSupplier, this.backgroundSupplier, workerProvider, userProvider, 19);
        this.aggregateMapper = new IpvProviderFactory(this.aggregator, 9);
        this.menuController = new MenuControllerProvider(this.aggregateMapper);
        Provider4 timerProvider = root.timerProvider;
        this.timerSupplier = new TimerProviderFactory(timerProvider);
        this.timerWrapper = new TimerWrapperProvider(this.timerSupplier, 18);
        this.timerSource = new TimerSourceFactory(timerProvider);
        this.timerHolder = new TimerHolderProvider(this.timerSource, 1);
        Provider4 settingsProvider = root.settingsProvider;
        this.settingsCombiner = new SettingsCombinerProvider(clockProvider, settingsProvider);
        this.settingsMapper = new SettingsMapperProvider(this.settingsCombiner, 12);
        Provider4 modelProvider = root.modelProvider;
        this.modelSupplier = tro.c(new ModelProviderFactory(modelProvider, 14));
        this.fallbackAlias = this.defaultValue;
        Provider4 dataSourceProvider = root.dataSourceProvider;
        this.dataSourceMapper = new DataSourceMapperProvider(dataSourceProvider, this.fallbackAlias, 12);
        // Class-keyed map of providers.
        ComponentManager4 dataManager = new ComponentManager4(2);
        dataManager.put(DataSourceListener.class, this.dataSourceMapper);
        dataManager.put(ActivityRecognitionBroadcaster.class, root.activityRecognitionProvider);
        this.multibindings = ComponentContextHelper.buildMapFactory(dataManager);
        this.fallbackCopy = this.fallbackAlias;
        Provider4 dataSourceProvider2 = root.dataSourceProvider;
        Provider4 defaultProvider = Tags.DEFAULT_PROVIDER;
        Provider4 emptyProvider = (Provider4)SetProvider2.EMPTY;
        Provider4 retryPolicyProvider = root.retryPolicyProvider;
        Provider4 loggerProvider = this.fallbackCopy;
        this.registrationSupplier = tro.c(new PhenotypeRegistration(dataSourceProvider2, this.multibindings, defaultProvider, defaultProvider, emptyProvider, retryPolicyProvider, loggerProvider, 4, (int[])null));
        Provider4 clockProvider2 = root.clockProvider;
        Provider4 settingsProvider2 = root.settingsProvider;
        this.nudgeDescriptorFactory = new MindfulNudgeActivityDescriptorFactory(clockProvider2, settingsProvider2);
        Provider4 nudgeScheduleProvider = root.nudgeScheduleProvider;
        this.nudgeSupplier = new NudgeActivityProvider(clockProvider2, this.nudgeDescriptorFactory, settingsProvider2, nudgeScheduleProvider);
        Provider4 timerProvider2 = root.timerProvider;
        this.timerFactory = new TimerBackedFactory(timerProvider2);
        this.flagSupplier = new FlagSupplier(this.timerFactory, 7);
        this.nudgeFlagSupplier = new NudgeFlagProvider(this.nudgeSupplier, this.flagSupplier);
        this.supervisionFactory = new SupervisionServiceFactory(this.nudgeFlagSupplier, 7);
        this.accessRequestFactory = new AccessRequestContextMakerFactory(clockProvider2, settingsProvider2);
        Provider4 accessRequestConfigProvider = root.accessRequestConfigProvider;
        Provider4 launchTrackerProvider = root.launchTrackerProvider;
        Provider4 accessRequestStoreProvider = root.accessRequestStoreProvider;
        Provider4 executorProvider3 = root.backgroundExecutorProvider;
        this.descriptorSupplier = new DescriptorSwitchProvider(this.accessRequestFactory, accessRequestConfigProvider, launchTrackerProvider, accessRequestStoreProvider, executorProvider3, 11, (boolean[][])null);
        this.peerKeySupplier = new SettingsPeerKeyProvider(clockProvider2, settingsProvider2);
        Provider4 peerConfigProvider = root.settingsPeerConfigProvider;
        this.settingsPeerProvider = new SettingsActivityPeerProvider(clockProvider2, settingsProvider2, this.peerKeySupplier, peerConfigProvider);
        Provider4 dbProvider = root.dbProvider;
        Provider4 textProvider = root.textProvider;
        this.peerSupplier = new QuadDependencyProvider(clockProvider2, dbProvider, textProvider, this.settingsPeerProvider, 6, (float[])null);
        Provider4 peerProvider = this.settingsPeerProvider;
        Provider4 executorProvider5 = root.executorProvider;
        Provider4 pickDatePresenterProvider = root.pickDatePresenterProvider;
        this.pickDateSupplier = new QuadDependencyProvider(clockProvider2, textProvider, executorProvider5, pickDatePresenterProvider, 5, (byte[])null);
        this.appLimitsPreferencesProvider = new AppLimitsPreferencesActivityDefinitionProvider(clockProvider2, settingsProvider2);
        Provider4 appLimitsConfigProvider = root.appLimitsConfigProvider;
        this.appLimitsDescriptorProvider = new AppLimitsActivityDescriptorProvider(clockProvider2, settingsProvider2, this.appLimitsPreferencesProvider, appLimitsConfigProvider);
        this.appLimitsSupplier = new DescriptorSwitchProvider(clockProvider2, launchTrackerProvider, this.appLimitsDescriptorProvider, executorProvider5, pickDatePresenterProvider, 4, (int[])null);
        Provider4 featureInfoProvider = root.featureInfoProvider;
        Provider4 secondaryExecutorProvider = root.secondaryExecutorProvider;
        this.featureSupplier = new SwitchingProvider3(clockProvider2, featureInfoProvider, secondaryExecutorProvider, 6, (float[])null);
        Provider4 galUtilsProvider = root.galUtilsProvider;
        this.galSupplier = new DescriptorSwitchProvider(clockProvider2, galUtilsProvider, executorProvider5, pickDatePresenterProvider, this.flagSupplier, 9, (short[][])null);
        Provider4 mimeMapProvider = root.mimeMapProvider;
        this.settingsSource = new SettingsSource(mimeMapProvider, 0);
        Provider4 apiClientProvider = root.apiClientProvider;
        Provider4 schedulerProvider = root.schedulerProvider;
        this.apiSupplier = new QuadDependencyProvider(this.settingsSource, apiClientProvider, launchTrackerProvider, schedulerProvider, 19, (char[][])null);
        this.clockSettingsFactory = new ProviderFactory8(clockProvider2, settingsProvider2, 1, null);
        this.indexedSupplier = new IndexedProvider(this.clockSettingsFactory, 1, null);
        Provider4 functionProvider = root.clockProvider;
        Provider4 calendarProvider = root.settingsProvider;
        this.clockSettingsSupplier = new ClockSettingsProvider(functionProvider, calendarProvider);
        Provider4 mimeMapProvider2 = root.mimeMapProvider;
        this.longSettingSupplier = new LongSupplier(mimeMapProvider2, 8);
        this.combinedSettingsSupplier = new ProviderFactory6(this.indexedSupplier, this.clockSettingsSupplier, this.longSettingSupplier, 3, (short[])null);
        Provider4 splitCompatProvider = root.splitCompatProvider;
        Provider4 textLayoutProvider = root.textLayoutProvider;
        this.splitCompatSupplier = new SwitchingProvider3(functionProvider, splitCompatProvider, textLayoutProvider, 4, (int[])null);
        Provider4 limitRulesProvider = root.limitRulesProvider;
        Provider4 contextProvider2 = root.contextProvider;
        Provider4 memcacheProvider = root.memcacheProvider;
        this.memcacheSupplier = new QuadDependencyProvider(peerProvider, limitRulesProvider, contextProvider2, memcacheProvider, 10, (int[][])null);
        Provider4 dataSinkProvider = root.dataSinkProvider;
        Provider4 splitInstallProvider = root.splitInstallProvider;
        this.moduleSupplier = new ModuleProviders(peerProvider, dataSinkProvider, splitInstallProvider, 15, (short[][][])null);
        Provider4 authProvider = root.backgroundExecutorProvider;
        Provider4 authClientProvider = root.authClientProvider;
        this.authSupplier = new ProviderSwitch2(functionProvider, authProvider, authClientProvider, 3, (char[])null);
        this.sleepInsightProvider = new SleepInsightOptInFactoryProvider(functionProvider, calendarProvider);
        Provider4 launchTrackerProvider2 = root.launchTrackerProvider;
        Provider4 managerProvider = root.managerProvider;
        this.sleepInsightSupplier = new SwitchingProvider3(this.sleepInsightProvider, launchTrackerProvider2, managerProvider, 20, (float[])null);
        Provider4 jobScheduleProvider = root.jobScheduleProvider;
        Provider4 setupProvider = root.setupProvider;
        this.speedbumpsLauncherFactory = new SpeedbumpsActivityLauncherFactory(functionProvider, calendarProvider, jobScheduleProvider, setupProvider);
        this.speedbumpsSupplier = new ProviderFactory6(functionProvider, this.speedbumpsLauncherFactory, authProvider, 13, (int[][])null);
        Provider4 sharedLegacyTosProvider = root.sharedLegacyTosProvider;
        this.legacyTosSupplier = new SupervisionServiceFactory(sharedLegacyTosProvider, 4);
        Provider4 factoryProvider = root.factoryProvider;
        Provider4 flushProvider = root.flushProvider;
        Provider4 eventSinkProvider = root.eventSinkProvider;
        Provider4 remoteEventProvider = root.remoteEventProvider;
        Provider4 uncaughtHandlerProvider = root.uncaughtHandlerProvider;
        Provider4 eventFactoryProvider = root.eventFactoryProvider;
        this.focusModeSupplier = new SwitchingProvider2(functionProvider, factoryProvider, flushProvider, eventSinkProvider, remoteEventProvider, uncaughtHandlerProvider, eventFactoryProvider, authProvider, 4, (int[])null);
        Provider4 fastpathSettingsProvider = root.fastpathSettingsProvider;
        this.launcherSupplier = new LauncherProvider(fastpathSettingsProvider, factoryProvider, contextProvider2, 6, (float[])null);
        // Providers keyed by treatment reason.
        ComponentManager4 launchManager = new ComponentManager4(2);
        launchManager.put(TreatmentReason.FOCUS_MODE, this.focusModeSupplier);
        launchManager.put(TreatmentReason.LAUNCHER, this.launcherSupplier);
        this.launcherMap = ComponentContextHelper.buildMapProviderFactory(launchManager);
        Provider4 textProvider2 = root.textProvider;
        Provider4 engineProvider = root.engineProvider;
        Provider4 contextProvider3 = root.contextProvider;
        Provider4 dataSinkProvider2 = root.dataSinkProvider;
        this.launcherDescriptorSupplier = new DescriptorSwitchProvider(textProvider2, this.launcherMap, engineProvider, contextProvider3, dataSinkProvider2, 2, (char[])null);
        Provider4 clockProvider3 = root.clockProvider;
        Provider4 executorProvider6 = root.executorProvider;
        Provider4 pickDatePresenterProvider2 = root.pickDatePresenterProvider;
        Provider4 storageProvider = root.storageProvider;
        this.storageSupplier = new SwitchingProvider(clockProvider3, executorProvider6, peerProvider, pickDatePresenterProvider2, dataSinkProvider2, storageProvider, 12, (float[][])null);
        Provider4 safetyEngineProvider = root.safetyEngineProvider;
        this.safetySupplier = new ProviderSwitch2(clockProvider3, safetyEngineProvider, authProvider, 1, (byte[])null);
        Provider4 sharedPrefsProvider = root.sharedPrefsProvider;
        this.walkingDetectionSupplier = new WalkingDetectionProviderFactory(clockProvider3, sharedPrefsProvider, 4);
        Provider4 dbProvider2 = root.dbProvider;
        Provider4 loggingUtilsProvider = root.loggingUtilsProvider;
        Provider4 clearcutSettingsProvider = root.clearcutSettingsProvider;
        this.clearcutSupplier = new ProviderFactory7(clockProvider3, contextProvider3, dbProvider2, loggingUtilsProvider, clearcutSettingsProvider, 10, (int[][])null);
        Provider4 launchTrackerProvider3 = root.launchTrackerProvider;
        Provider4 launchTimerProvider = root.launchTimerProvider;
        this.windDownSupplier = new WindDownModuleProvider(launchTrackerProvider3, launchTimerProvider, 18);
        Provider4 flushProvider2 = root.flushProvider;
        Provider4 uncaughtHandlerProvider2 = root.uncaughtHandlerProvider;
        this.flushSupplier = new ServiceProvider3(flushProvider2, uncaughtHandlerProvider2, dataSinkProvider2, 12, (boolean[])null);
        this.clearcutSinkSupplier = new SwitchingProvider4(clearcutSettingsProvider, dbProvider2, peerProvider, dataSinkProvider2, 14, (char[][][])null);
        Provider4 appPackageProvider2 = root.appPackageProvider;
        Provider4 packageNameProvider2 = root.packageNameProvider;
        this.packageSupplier = tro.c(new PackageScopedProvider(appPackageProvider2, packageNameProvider2, 1));
        Provider4 applicationProvider2 = root.applicationProvider;
        this.applicationSupplier = tro.c(new ApplicationScopedProvider(applicationProvider2, 4));
        this.emptyFallback = EmptyOptionals.emptyOptional;
        this.optionalDependencySupplier = tro.c(new OptionalDependencyProvider(this.emptyFallback, 7));
    }
    
    final long readLastSync() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        return adapter.readTimestamp();
    }
    
    final long readDeviceFlagLong() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        Provider5 preferenceAdapterProvider = (Provider5)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.longValue();
    }
    
    final long readDeviceCounter() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        Provider5 preferenceAdapterProvider = (Provider5)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.longValue();
    }
    
    final String readDeviceName() {
        SimpleSharedPreferencesAdapter adapter = this.root.deviceNamePreferences();
        Provider5 preferenceAdapterProvider = (Provider5)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.stringValue();
    }
    
    final boolean readDeviceEnabled() {
        ListenableFuturePackage preferenceFuturePackage = this.root.deviceStatePreferences();
        Provider5 preferenceAdapterProvider = (Provider5)preferenceFuturePackage.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.booleanValue();
    }
    
    final CoroutineScope createScope() {
        ComponentGraph root = this.root;
        Provider4 uiProvider = root.workManagerProvider;
        ClickListenerFactory uiDispatchProvider = (ClickListenerFactory)uiProvider.get();
        return new CoroutineScope(uiDispatchProvider);
    }
    
    final WindDownScheduler createCombinedProvider() {
        ComponentGraph root = this.root;
        Provider4 firstProvider = this.packageSupplier;
        Provider4 secondProvider = this.applicationSupplier;
        Provider4 thirdProvider = root.workerProvider;
        Provider4 appContextProvider = root.userProvider;
        CoroutineScope2 scope = (CoroutineScope2)appContextProvider.get();
        return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
    }
    
    final ActivityEventLogger createSessionHandler() {
        ComponentGraph root = this.root;
        Provider4 coreProvider = root.accountCacheProvider;
        AccountCache coreLibrary = (AccountCache)coreProvider.get();
        Provider4 ioProvider = root.ioExecutorProvider;
        BackgroundExecutor ioExecutor = (BackgroundExecutor)ioProvider.get();
        Provider4 foregroundProvider = root.foregroundProvider;
        ForegroundObserver foregroundObserver = (ForegroundObserver)foregroundProvider.get();
        coreLibrary.getClass();
        ioExecutor.getClass();
        foregroundObserver.getClass();
        new AutoCloser(ioExecutor);
        return new ActivityEventLogger(coreLibrary);
    }
    
    public final ComponentManager4 createBuilder() {
        Provider4 alias = this.root.timerProvider;
        return new ComponentManager4((Object)alias, (char[])null);
    }
}
