/*
 * Builds the application-level dependency graph on top of a parent ComponentGraph. The constructor
 * reads the parent's shared providers and composes them, in dependency order, into many derived
 * providers held in final fields, including a class-keyed and a TreatmentReason-keyed provider
 * map. The remaining methods reach back into the parent on every call for preference-backed
 * values, a scope, a WindDownScheduler, an ActivityEventLogger and a Binding2. All fields are
 * final and set once in the constructor.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class ApplicationGraph {
    /**
     * Parent graph. Every provider not built here is read from it, and the helper methods query it
     * again on each call.
     */
    public final ComponentGraph root;
    /**
     * Supplies SavedStateController objects built from root. selfFactory is derived from it.
     */
    final Provider selfProvider;
    final Provider selfFactory;
    /**
     * Holds EmptyOptionals.defaultValue, the same object later stored in fallbackAlias and
     * fallbackCopy.
     */
    final Provider defaultValue;
    final Provider defaultWrapper;
    final Provider stateSupplier;
    final Provider dataSupplier;
    final Provider dataSecondary;
    final Provider dataTertiary;
    final Provider timeProvider;
    final Provider cacheProvider;
    final Provider cacheHolder;
    final Provider prefsMapper;
    final Provider widgetMapper;
    final Provider widgetFilter;
    final Provider prefsFilter;
    final Provider prefsSorter;
    final Provider executorBridge;
    final Provider executorSelector;
    final Provider selectorSupplier;
    final Provider backgroundBridge;
    final Provider backgroundMapper;
    final Provider backgroundSupplier;
    final Provider aggregator;
    final Provider aggregateMapper;
    final Provider menuController;
    final Provider timerSupplier;
    final Provider timerWrapper;
    final Provider timerSource;
    final Provider timerHolder;
    final Provider settingsCombiner;
    final Provider settingsMapper;
    final Provider modelSupplier;
    final Provider fallbackAlias;
    final Provider dataSourceMapper;
    final Provider multibindings;
    final Provider fallbackCopy;
    final Provider registrationSupplier;
    final Provider nudgeDescriptorFactory;
    final Provider nudgeSupplier;
    final Provider timerFactory;
    final Provider flagSupplier;
    final Provider nudgeFlagSupplier;
    final Provider supervisionFactory;
    final Provider accessRequestFactory;
    final Provider descriptorSupplier;
    final Provider peerKeySupplier;
    final Provider settingsPeerProvider;
    final Provider peerSupplier;
    final Provider pickDateSupplier;
    final Provider appLimitsPreferencesProvider;
    final Provider appLimitsDescriptorProvider;
    final Provider appLimitsSupplier;
    final Provider featureSupplier;
    final Provider galSupplier;
    final Provider settingsSource;
    final Provider apiSupplier;
    final Provider clockSettingsFactory;
    final Provider indexedSupplier;
    final Provider clockSettingsSupplier;
    final Provider longSettingSupplier;
    final Provider combinedSettingsSupplier;
    final Provider splitCompatSupplier;
    final Provider memcacheSupplier;
    final Provider moduleSupplier;
    final Provider authSupplier;
    final Provider sleepInsightProvider;
    final Provider sleepInsightSupplier;
    final Provider speedbumpsLauncherFactory;
    final Provider speedbumpsSupplier;
    final Provider legacyTosSupplier;
    final Provider focusModeSupplier;
    final Provider launcherSupplier;
    final Provider launcherMap;
    final Provider launcherDescriptorSupplier;
    final Provider storageSupplier;
    final Provider safetySupplier;
    final Provider walkingDetectionSupplier;
    final Provider clearcutSupplier;
    final Provider windDownSupplier;
    final Provider flushSupplier;
    final Provider clearcutSinkSupplier;
    final Provider packageSupplier;
    final Provider applicationSupplier;
    final Provider emptyFallback;
    /**
     * Besides root, this is the only public field. It is derived from emptyFallback.
     */
    public final Provider optionalDependencySupplier;
    
    /**
     * Assignments follow dependency order: each provider takes root providers or fields assigned
     * above it, so a line moved ahead of what it reads would pass along a value not yet built. The
     * constructor itself calls get() on none of these providers.
     */
    public ApplicationGraph(ComponentGraph root) {
        this.root = root;
        // Passes this while construction is still running. ApplicationProvider only stores the
        // reference and reads graph.root later in get(), and root is already assigned on the line
        // above.
        this.selfProvider = new ApplicationProvider(this);
        this.selfFactory = tro.c(new SwitchingDependencyProvider(this.selfProvider, 0));
        this.defaultValue = EmptyOptionals.defaultValue;
        this.defaultWrapper = new DefaultValueWrapper(this.defaultValue);
        // These locals are the same provider objects as root's fields, copied only to shorten the
        // calls below.
        Provider stateProvider = root.stateStoreProvider;
        Provider contextProvider = root.contextProvider;
        Provider configProvider = root.configProvider;
        Provider flagsProvider = root.flagsProvider;
        Provider cryptoProvider = root.cryptoProvider;
        // Combines five root providers with defaultWrapper, which is why defaultWrapper is built
        // first.
        this.stateSupplier = tro.c(new StateProviderFactory(stateProvider, contextProvider, configProvider, this.defaultWrapper, flagsProvider, cryptoProvider, 3, (short[])null));
        Provider clockProvider = root.clockProvider;
        this.dataSupplier = new ClockDataProvider(clockProvider);
        // The same clock provider feeds two SwitchingDependencyProvider instances that differ only
        // in their integer argument, giving the separate fields dataSecondary and dataTertiary.
        this.dataSecondary = tro.c(new SwitchingDependencyProvider(clockProvider, 10));
        this.dataTertiary = tro.c(new SwitchingDependencyProvider(clockProvider, 9));
        Provider executorProvider = root.executorProvider;
        this.timeProvider = new ExecutorTimeProvider(executorProvider, 6);
        Provider workManagerProvider = root.workManagerProvider;
        this.cacheProvider = new WorkManagerCacheProvider(workManagerProvider);
        // cacheHolder depends on both cacheProvider and the raw work-manager provider that
        // cacheProvider was built from.
        this.cacheHolder = tro.c(new CacheHolderProvider(this.cacheProvider, workManagerProvider, 14));
        Provider prefsProvider = root.prefsProvider;
        this.prefsMapper = new PrefsMappingProvider(prefsProvider, 2);
        Provider widgetProvider = root.widgetProvider;
        this.widgetMapper = new WidgetMappingProvider(widgetProvider, 1);
        this.widgetFilter = new WidgetFilterProvider(widgetProvider, 17);
        // prefsFilter and prefsSorter are two PrefsProviderSwitch instances over one prefs
        // provider, told apart only by the integer argument.
        this.prefsFilter = new PrefsProviderSwitch(prefsProvider, 5);
        this.prefsSorter = new PrefsProviderSwitch(prefsProvider, 4);
        Provider executorProvider2 = root.secondaryExecutorProvider;
        Provider backgroundExecutorProvider = root.backgroundExecutorProvider;
        // Both bridges take the secondary and background executor providers in the same order.
        this.executorBridge = new ExecutorBridgeProvider(executorProvider2, backgroundExecutorProvider);
        this.executorSelector = new ExecutorSelectorProvider(this.executorBridge, 14);
        Provider appPackageProvider = root.appPackageProvider;
        Provider packageNameProvider = root.packageNameProvider;
        // selectorSupplier chains executorBridge and then executorSelector with the app-package
        // and package-name providers.
        this.selectorSupplier = tro.c(new ServiceProvider3(this.executorSelector, appPackageProvider, packageNameProvider, 16, (boolean[])null));
        this.backgroundBridge = new BackgroundBridgeProvider(executorProvider2, backgroundExecutorProvider);
        this.backgroundMapper = new BackgroundMapperProvider(this.backgroundBridge, 15);
        Provider applicationProvider = root.applicationProvider;
        this.backgroundSupplier = tro.c(new PackageScopedProvider(this.backgroundMapper, applicationProvider, 12));
        Provider workerProvider = root.workerProvider;
        Provider userProvider = root.userProvider;
        // aggregator joins the selector and background chains with root's worker and user
        // providers. aggregateMapper and menuController are then built on it in turn.
        this.aggregator = new ComposedProvider(this.selectorSupplier, this.backgroundSupplier, workerProvider, userProvider, 19);
        this.aggregateMapper = new IpvProviderFactory(this.aggregator, 9);
        this.menuController = new MenuControllerProvider(this.aggregateMapper);
        Provider timerProvider = root.timerProvider;
        // The timer provider feeds two separate chains: timerSupplier to timerWrapper, and
        // timerSource to timerHolder.
        this.timerSupplier = new TimerProviderFactory(timerProvider);
        this.timerWrapper = new TimerWrapperProvider(this.timerSupplier, 18);
        this.timerSource = new TimerSourceFactory(timerProvider);
        this.timerHolder = new TimerHolderProvider(this.timerSource, 1);
        Provider settingsProvider = root.settingsProvider;
        this.settingsCombiner = new SettingsCombinerProvider(clockProvider, settingsProvider);
        this.settingsMapper = new SettingsMapperProvider(this.settingsCombiner, 12);
        Provider modelProvider = root.modelProvider;
        this.modelSupplier = tro.c(new ModelProviderFactory(modelProvider, 14));
        // fallbackAlias, and fallbackCopy below, are the same object as defaultValue.
        // dataSourceMapper and registrationSupplier therefore both receive
        // EmptyOptionals.defaultValue.
        this.fallbackAlias = this.defaultValue;
        Provider dataSourceProvider = root.dataSourceProvider;
        this.dataSourceMapper = new DataSourceMapperProvider(dataSourceProvider, this.fallbackAlias, 12);
        // Class-keyed map of providers.
        Binding2 dataManager = new Binding2(2);
        // DataSourceListener.class resolves through dataSourceMapper built above.
        // ActivityRecognitionBroadcaster.class goes straight to root's provider.
        dataManager.putProvider(DataSourceListener.class, this.dataSourceMapper);
        dataManager.putProvider(ActivityRecognitionBroadcaster.class, root.activityRecognitionProvider);
        this.multibindings = ComponentContextHelper.buildMapFactory(dataManager);
        this.fallbackCopy = this.fallbackAlias;
        Provider dataSourceProvider2 = root.dataSourceProvider;
        Provider defaultProvider = Tags.DEFAULT_PROVIDER;
        // Dagger's SetFactory.empty() fills the set-typed slot with a factory for an empty set.
        // Tags.DEFAULT_PROVIDER is passed twice to the registration below.
        Provider emptyProvider = (Provider)SetFactory.empty();
        Provider retryPolicyProvider = root.retryPolicyProvider;
        Provider loggerProvider = this.fallbackCopy;
        // PhenotypeRegistration takes the class-keyed map built just above, so multibindings must
        // exist first.
        this.registrationSupplier = tro.c(new PhenotypeRegistration(dataSourceProvider2, this.multibindings, defaultProvider, defaultProvider, emptyProvider, retryPolicyProvider, loggerProvider, 4, (int[])null));
        Provider clockProvider2 = root.clockProvider;
        Provider settingsProvider2 = root.settingsProvider;
        // clockProvider2 and settingsProvider2 are root's clock and settings providers again. Most
        // descriptor factories below reuse them.
        this.nudgeDescriptorFactory = new MindfulNudgeActivityDescriptorFactory(clockProvider2, settingsProvider2);
        Provider nudgeScheduleProvider = root.nudgeScheduleProvider;
        this.nudgeSupplier = new NudgeActivityProvider(clockProvider2, this.nudgeDescriptorFactory, settingsProvider2, nudgeScheduleProvider);
        Provider timerProvider2 = root.timerProvider;
        this.timerFactory = new TimerBackedFactory(timerProvider2);
        this.flagSupplier = new FlagSupplier(this.timerFactory, 7);
        // nudgeFlagSupplier joins the nudge chain with flagSupplier. flagSupplier also feeds
        // galSupplier further down.
        this.nudgeFlagSupplier = new NudgeFlagProvider(this.nudgeSupplier, this.flagSupplier);
        this.supervisionFactory = new SupervisionServiceFactory(this.nudgeFlagSupplier, 7);
        this.accessRequestFactory = new AccessRequestContextMakerFactory(clockProvider2, settingsProvider2);
        Provider accessRequestConfigProvider = root.accessRequestConfigProvider;
        Provider launchTrackerProvider = root.launchTrackerProvider;
        Provider accessRequestStoreProvider = root.accessRequestStoreProvider;
        // Same object as the backgroundExecutorProvider local read earlier.
        Provider executorProvider3 = root.backgroundExecutorProvider;
        this.descriptorSupplier = new DescriptorSwitchProvider(this.accessRequestFactory, accessRequestConfigProvider, launchTrackerProvider, accessRequestStoreProvider, executorProvider3, 11, (boolean[][])null);
        this.peerKeySupplier = new SettingsPeerKeyProvider(clockProvider2, settingsProvider2);
        Provider peerConfigProvider = root.settingsPeerConfigProvider;
        this.settingsPeerProvider = new SettingsActivityPeerProvider(clockProvider2, settingsProvider2, this.peerKeySupplier, peerConfigProvider);
        Provider dbProvider = root.dbProvider;
        Provider textProvider = root.textProvider;
        this.peerSupplier = new QuadDependencyProvider(clockProvider2, dbProvider, textProvider, this.settingsPeerProvider, 6, (float[])null);
        // peerProvider aliases settingsPeerProvider. It is reused by memcacheSupplier,
        // moduleSupplier, storageSupplier and clearcutSinkSupplier.
        Provider peerProvider = this.settingsPeerProvider;
        Provider executorProvider5 = root.executorProvider;
        Provider pickDatePresenterProvider = root.pickDatePresenterProvider;
        // QuadDependencyProvider is reused, with different inputs and integers, for peerSupplier,
        // pickDateSupplier, apiSupplier and memcacheSupplier.
        this.pickDateSupplier = new QuadDependencyProvider(clockProvider2, textProvider, executorProvider5, pickDatePresenterProvider, 5, (byte[])null);
        this.appLimitsPreferencesProvider = new AppLimitsPreferencesActivityDefinitionProvider(clockProvider2, settingsProvider2);
        Provider appLimitsConfigProvider = root.appLimitsConfigProvider;
        this.appLimitsDescriptorProvider = new AppLimitsActivityDescriptorProvider(clockProvider2, settingsProvider2, this.appLimitsPreferencesProvider, appLimitsConfigProvider);
        // appLimitsSupplier reuses the launch-tracker, executor and pick-date-presenter locals
        // read for the access-request and pick-date providers.
        this.appLimitsSupplier = new DescriptorSwitchProvider(clockProvider2, launchTrackerProvider, this.appLimitsDescriptorProvider, executorProvider5, pickDatePresenterProvider, 4, (int[])null);
        Provider featureInfoProvider = root.featureInfoProvider;
        Provider secondaryExecutorProvider = root.secondaryExecutorProvider;
        this.featureSupplier = new SwitchingProvider3(clockProvider2, featureInfoProvider, secondaryExecutorProvider, 6, (float[])null);
        Provider galUtilsProvider = root.galUtilsProvider;
        this.galSupplier = new DescriptorSwitchProvider(clockProvider2, galUtilsProvider, executorProvider5, pickDatePresenterProvider, this.flagSupplier, 9, (short[][])null);
        Provider mimeMapProvider = root.mimeMapProvider;
        this.settingsSource = new SettingsSource(mimeMapProvider, 0);
        Provider apiClientProvider = root.apiClientProvider;
        Provider schedulerProvider = root.schedulerProvider;
        this.apiSupplier = new QuadDependencyProvider(this.settingsSource, apiClientProvider, launchTrackerProvider, schedulerProvider, 19, (char[][])null);
        this.clockSettingsFactory = new ProviderFactory8(clockProvider2, settingsProvider2, 1, null);
        this.indexedSupplier = new IndexedProvider(this.clockSettingsFactory, 1, null);
        // Despite their names, functionProvider and calendarProvider are root's clock and settings
        // providers, the same objects as clockProvider2 and settingsProvider2.
        Provider functionProvider = root.clockProvider;
        Provider calendarProvider = root.settingsProvider;
        this.clockSettingsSupplier = new ClockSettingsProvider(functionProvider, calendarProvider);
        Provider mimeMapProvider2 = root.mimeMapProvider;
        this.longSettingSupplier = new LongSupplier(mimeMapProvider2, 8);
        // Merges indexedSupplier, clockSettingsSupplier and longSettingSupplier, all built just
        // above from the clock, settings and mime-map providers.
        this.combinedSettingsSupplier = new ProviderFactory6(this.indexedSupplier, this.clockSettingsSupplier, this.longSettingSupplier, 3, (short[])null);
        Provider splitCompatProvider = root.splitCompatProvider;
        Provider textLayoutProvider = root.textLayoutProvider;
        this.splitCompatSupplier = new SwitchingProvider3(functionProvider, splitCompatProvider, textLayoutProvider, 4, (int[])null);
        Provider limitRulesProvider = root.limitRulesProvider;
        Provider contextProvider2 = root.contextProvider;
        Provider memcacheProvider = root.memcacheProvider;
        this.memcacheSupplier = new QuadDependencyProvider(peerProvider, limitRulesProvider, contextProvider2, memcacheProvider, 10, (int[][])null);
        Provider dataSinkProvider = root.dataSinkProvider;
        Provider splitInstallProvider = root.splitInstallProvider;
        this.moduleSupplier = new ModuleProviders(peerProvider, dataSinkProvider, splitInstallProvider, 15, (short[][][])null);
        // authProvider is root's background executor provider. It is passed to authSupplier,
        // speedbumpsSupplier, focusModeSupplier and safetySupplier.
        Provider authProvider = root.backgroundExecutorProvider;
        Provider authClientProvider = root.authClientProvider;
        this.authSupplier = new ProviderSwitch2(functionProvider, authProvider, authClientProvider, 3, (char[])null);
        this.sleepInsightProvider = new SleepInsightOptInFactoryProvider(functionProvider, calendarProvider);
        Provider launchTrackerProvider2 = root.launchTrackerProvider;
        Provider managerProvider = root.managerProvider;
        this.sleepInsightSupplier = new SwitchingProvider3(this.sleepInsightProvider, launchTrackerProvider2, managerProvider, 20, (float[])null);
        Provider jobScheduleProvider = root.jobScheduleProvider;
        Provider setupProvider = root.setupProvider;
        this.speedbumpsLauncherFactory = new SpeedbumpsActivityLauncherFactory(functionProvider, calendarProvider, jobScheduleProvider, setupProvider);
        this.speedbumpsSupplier = new ProviderFactory6(functionProvider, this.speedbumpsLauncherFactory, authProvider, 13, (int[][])null);
        Provider sharedLegacyTosProvider = root.sharedLegacyTosProvider;
        this.legacyTosSupplier = new SupervisionServiceFactory(sharedLegacyTosProvider, 4);
        Provider factoryProvider = root.factoryProvider;
        Provider flushProvider = root.flushProvider;
        Provider eventSinkProvider = root.eventSinkProvider;
        Provider remoteEventProvider = root.remoteEventProvider;
        Provider uncaughtHandlerProvider = root.uncaughtHandlerProvider;
        Provider eventFactoryProvider = root.eventFactoryProvider;
        // focusModeSupplier takes eight providers, most of them root's factory, flush, event and
        // handler providers.
        this.focusModeSupplier = new SwitchingProvider2(functionProvider, factoryProvider, flushProvider, eventSinkProvider, remoteEventProvider, uncaughtHandlerProvider, eventFactoryProvider, authProvider, 4, (int[])null);
        Provider fastpathSettingsProvider = root.fastpathSettingsProvider;
        this.launcherSupplier = new LauncherProvider(fastpathSettingsProvider, factoryProvider, contextProvider2, 6, (float[])null);
        // Providers keyed by treatment reason.
        Binding2 launchManager = new Binding2(2);
        // FOCUS_MODE maps to focusModeSupplier and LAUNCHER to launcherSupplier, so both must be
        // built before this map.
        launchManager.putProvider(TreatmentReason.FOCUS_MODE, this.focusModeSupplier);
        launchManager.putProvider(TreatmentReason.LAUNCHER, this.launcherSupplier);
        this.launcherMap = ComponentContextHelper.buildMapProviderFactory(launchManager);
        Provider textProvider2 = root.textProvider;
        Provider engineProvider = root.engineProvider;
        Provider contextProvider3 = root.contextProvider;
        Provider dataSinkProvider2 = root.dataSinkProvider;
        // launcherDescriptorSupplier receives the whole map rather than the individual launcher
        // providers.
        this.launcherDescriptorSupplier = new DescriptorSwitchProvider(textProvider2, this.launcherMap, engineProvider, contextProvider3, dataSinkProvider2, 2, (char[])null);
        Provider clockProvider3 = root.clockProvider;
        Provider executorProvider6 = root.executorProvider;
        Provider pickDatePresenterProvider2 = root.pickDatePresenterProvider;
        Provider storageProvider = root.storageProvider;
        // clockProvider3 and executorProvider6 are once more root's clock and executor providers.
        this.storageSupplier = new SwitchingProvider(clockProvider3, executorProvider6, peerProvider, pickDatePresenterProvider2, dataSinkProvider2, storageProvider, 12, (float[][])null);
        Provider safetyEngineProvider = root.safetyEngineProvider;
        this.safetySupplier = new ProviderSwitch2(clockProvider3, safetyEngineProvider, authProvider, 1, (byte[])null);
        Provider sharedPrefsProvider = root.sharedPrefsProvider;
        this.walkingDetectionSupplier = new WalkingDetectionProviderFactory(clockProvider3, sharedPrefsProvider, 4);
        Provider dbProvider2 = root.dbProvider;
        Provider loggingUtilsProvider = root.loggingUtilsProvider;
        Provider clearcutSettingsProvider = root.clearcutSettingsProvider;
        this.clearcutSupplier = new ProviderFactory7(clockProvider3, contextProvider3, dbProvider2, loggingUtilsProvider, clearcutSettingsProvider, 10, (int[][])null);
        Provider launchTrackerProvider3 = root.launchTrackerProvider;
        Provider launchTimerProvider = root.launchTimerProvider;
        this.windDownSupplier = new WindDownModuleProvider(launchTrackerProvider3, launchTimerProvider, 18);
        Provider flushProvider2 = root.flushProvider;
        Provider uncaughtHandlerProvider2 = root.uncaughtHandlerProvider;
        this.flushSupplier = new ServiceProvider3(flushProvider2, uncaughtHandlerProvider2, dataSinkProvider2, 12, (boolean[])null);
        this.clearcutSinkSupplier = new SwitchingProvider4(clearcutSettingsProvider, dbProvider2, peerProvider, dataSinkProvider2, 14, (char[][][])null);
        Provider appPackageProvider2 = root.appPackageProvider;
        Provider packageNameProvider2 = root.packageNameProvider;
        // packageSupplier and applicationSupplier are the two graph-owned providers that
        // createCombinedProvider hands to WindDownScheduler.
        this.packageSupplier = tro.c(new PackageScopedProvider(appPackageProvider2, packageNameProvider2, 1));
        Provider applicationProvider2 = root.applicationProvider;
        this.applicationSupplier = tro.c(new ApplicationScopedProvider(applicationProvider2, 4));
        this.emptyFallback = EmptyOptionals.emptyOptional;
        // Built last from EmptyOptionals.emptyOptional. No other field in this constructor reads
        // it.
        this.optionalDependencySupplier = tro.c(new OptionalDependencyProvider(this.emptyFallback, 7));
    }
    
    /**
     * Calls devicePreferences() afresh on every invocation. Nothing is cached in this graph.
     */
    final long readLastSync() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        return adapter.readTimestamp();
    }
    
    /**
     * Resolves the adapter's value provider to an AppListPopulator, looks up the device key and
     * returns its long value. If the provider yields another type, the cast throws
     * ClassCastException.
     */
    final long readDeviceFlagLong() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        Provider preferenceAdapterProvider = (Provider)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.longValue();
    }
    
    /**
     * Follows the same path as readDeviceFlagLong: devicePreferences(), the adapter's provider,
     * the same key lookup and longValue().
     */
    final long readDeviceCounter() {
        SimpleSharedPreferencesAdapter adapter = this.root.devicePreferences();
        Provider preferenceAdapterProvider = (Provider)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.longValue();
    }
    
    /**
     * Same lookup path, but it starts from deviceNamePreferences() and returns the string value.
     */
    final String readDeviceName() {
        SimpleSharedPreferencesAdapter adapter = this.root.deviceNamePreferences();
        Provider preferenceAdapterProvider = (Provider)adapter.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.stringValue();
    }
    
    /**
     * Same lookup, but it starts from deviceStatePreferences(), a ListenableFuturePackage, and
     * returns the boolean value.
     */
    final boolean readDeviceEnabled() {
        ListenableFuturePackage preferenceFuturePackage = this.root.deviceStatePreferences();
        Provider preferenceAdapterProvider = (Provider)preferenceFuturePackage.valueProvider;
        AppListPopulator appListPopulator = (AppListPopulator)preferenceAdapterProvider.get();
        AppUtilizationDeepLinksList list = appListPopulator.lookup("com.google.android.apps.wellbeing.device", "");
        return list.booleanValue();
    }
    
    /**
     * Resolves root's workManagerProvider immediately, casts the result to ClickListenerFactory
     * and wraps it. Each call yields a separate scope object.
     */
    final CoroutineScope createScope() {
        ComponentGraph root = this.root;
        Provider uiProvider = root.workManagerProvider;
        ClickListenerFactory uiDispatchProvider = (ClickListenerFactory)uiProvider.get();
        return new CoroutineScope(uiDispatchProvider);
    }
    
    /**
     * The first three providers are passed on without calling get(). userProvider is resolved and
     * cast to CoroutineScope on every call.
     */
    final WindDownScheduler createCombinedProvider() {
        ComponentGraph root = this.root;
        Provider firstProvider = this.packageSupplier;
        Provider secondProvider = this.applicationSupplier;
        Provider thirdProvider = root.workerProvider;
        Provider appContextProvider = root.userProvider;
        CoroutineScope scope = (CoroutineScope)appContextProvider.get();
        return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
    }
    
    /**
     * Each getClass() call throws NullPointerException if its provider returned null, so a missing
     * dependency fails here before the logger is made. Only the account cache reaches the returned
     * ActivityEventLogger.
     */
    final ActivityEventLogger createSessionHandler() {
        ComponentGraph root = this.root;
        Provider coreProvider = root.accountCacheProvider;
        AccountCache coreLibrary = (AccountCache)coreProvider.get();
        Provider ioProvider = root.ioExecutorProvider;
        BackgroundExecutor ioExecutor = (BackgroundExecutor)ioProvider.get();
        Provider foregroundProvider = root.foregroundProvider;
        ForegroundObserver foregroundObserver = (ForegroundObserver)foregroundProvider.get();
        coreLibrary.getClass();
        ioExecutor.getClass();
        foregroundObserver.getClass();
        new AutoCloser(ioExecutor);
        return new ActivityEventLogger(coreLibrary);
    }
    
    /**
     * Wraps root's timer provider, without resolving it, in a new Binding2 on each call.
     */
    public final Binding2 createBuilder() {
        Provider alias = this.root.timerProvider;
        return new Binding2((Object)alias, (char[])null);
    }
}
