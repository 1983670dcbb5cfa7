/*
 * Account-scoped dependency component built from the app-wide ComponentWiring and one Account2.
 * The constructor builds a graph of Provider objects in dependency order. LazyHolder placeholders
 * are created first, handed to the providers that need them, and given their delegates later,
 * which lets the graph contain cycles. The interface methods either read one of those providers or
 * build a fresh object on each call from parent bindings and getAccount(). startupTasks and
 * componentHost assemble larger object graphs on every call rather than caching them.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class WellbeingAppComponent implements DeviceDataProvider, AppDetailsIntentBuilderProvider, SettingsComponentEntryPoint, SyncletProvider, DirectBootEntryPoint, SetSupplier, ProviderHolder, WalkingDetectionComponent, EntryPointProvider, WindDownProvider, AccountEntryPoint, ActivityBindingsEntryPoint, FragmentBindingsEntryPoint, SubcomponentEntryPoint, DataStoreEntryPoint, ComponentMarker {

  /**
   * Parent wiring that supplies every app-wide binding; all account-scoped providers below are
   * derived from it.
   */
  public ComponentWiring injector;

  /**
   * The public providers below are set in the constructor and can be read by other classes in the
   * package. The private ones are reached only through this class's methods and the providers
   * built from them.
   */
  public Provider accountContext;
  public Provider mainHolder;
  public Provider channelHolder;
  public Provider accountStore;
  public Provider clientHolder;
  public Provider packageProvider;
  public Provider bundleProvider;
  public Provider gatewayHolder;
  public Provider settingsGatewayHolder;
  public Provider statsHolder;
  public Provider statsProvider;
  public Provider workerHolder;
  public Provider monitorHolder;
  public Provider reminderHolder;
  public Provider lockHolder;
  public Provider navigatorHolder;
  public Provider gateHolder;
  public Provider controllerHolder;

  /**
   * Reference to this instance, passed to subcomponentBuilder.
   */
  private WellbeingAppComponent self;
  /**
   * The account this component is scoped to; methods read it through getAccount, which checks it
   * first.
   */
  private Account2 account;
  private Provider accountHolder;
  private Provider sharedHolder;
  private Provider stateHolder;
  private Provider statusHolder;
  private Provider settingsHolder;
  private Provider settingsProvider;
  private Provider usageHolder;
  private Provider usageHolder2;
  private Provider policyHolder;
  private Provider policyProvider;
  private Provider listHolder;
  private Provider reportHolder;
  private Provider cacheHolder;
  private Provider queueHolder;
  private Provider sessionHolder2;
  private Provider channelProvider;
  private Provider optionalHolder;
  private Provider dispatcherHolder;
  private Provider widgetHolder;
  private Provider widgetProvider;
  private Provider widgetHolder2;
  private Provider clockHolder;
  private Provider clockList;
  private Provider accountOptional;
  private Provider serviceHolder;
  private Provider packageHolder;
  private Provider componentHolder;
  private Provider singleComponentHolder;
  private Provider packageMap;
  private Provider tokenHolder;
  private Provider selectionProvider;
  private Provider selectionFactory;
  private Provider deviceDataHolder;
  private Provider sessionHolder;
  private Provider notifierHolder;
  private Provider listenerHolder;
  private Provider cachedDataHolder;

  /**
   * Field order matters here: each provider must already be assigned before it is passed to a
   * later factory, or that factory would capture null.
   */
  public WellbeingAppComponent(ComponentWiring injector, Account2 account) {
    this.self = this;
    this.injector = injector;
    this.account = account;
    // Wraps the account in a provider so that account-taking factories can depend on it like any
    // other binding.
    this.accountHolder = OptionalHolder.of(account);
    this.accountContext = new AccountProviderFactory(accountHolder);

    this.selectionProvider = new AccountScopedDataFactory(injector.dataFacadeJ, accountContext, injector.dataFacadeK, 0);
    this.selectionFactory = new AccountSelectionFactory(selectionProvider, injector.dataFacadeK);
    // selectionFactory, and through it selectionProvider, also feeds the two ServiceProvider
    // holders further down. getDeviceData reads this provider.
    this.deviceDataHolder = LazyHelper.provider(new AccountPolicyFactory(selectionFactory, injector.dataFacadeH, 1));

    // Both holders are filled in below, once the providers that depend on them exist.
    this.sharedHolder = new LazyHolder();
    this.mainHolder = new LazyHolder();

    // stateHolder, statusHolder and settingsHolder all capture mainHolder before it has a
    // delegate. That is how the first cycle is built: mainHolder reaches reportHolder, which
    // reaches listHolder, policyHolder, the usage providers, statusHolder and mainHolder again.
    this.stateHolder = SelectionStateFactory.create(mainHolder, injector.windDownFlow);

    this.statusHolder = AccountSelectionModule.statusProvider(mainHolder, injector.windDownController, injector.accountSelectionSettings, stateHolder);

    this.settingsHolder = SwitchingProvider.createOptional(mainHolder);

    this.settingsProvider = AccountSourceModule.sourceProvider(settingsHolder, injector.accountSourceConfig, injector.accountSourceFilter);

    this.usageHolder = CompositeProviderFactory.usageProvider(statusHolder, settingsProvider, injector.contextProvider);

    this.usageHolder2 = SwitchingProvider.createOptional(usageHolder);

    // policyHolder is also reused by both widget data store providers, so those stores and the
    // account policy list share one instance.
    this.policyHolder = DoubleCheckProvider.of(AccountSelectionModule.policyProvider(usageHolder2, injector.dataFacadeG, injector.accountStoreSettings, injector.dataStoreMap));

    this.policyProvider = AccountPolicyListFactory.create(policyHolder);

    EmptyProvider emptyProvider = EmptyProviders.INSTANCE;
    // addProvider puts single contributions in the first list. The second list, empty here, takes
    // collection contributions via addCollectionProvider, as clockList shows. The capacity of 1
    // matches the single policyProvider added.
    List list0 = Assertions.presizedList(1);
    List list1 = Assertions.presizedList(0);
    ConfigValues.addProvider(policyProvider, list0);
    this.listHolder = ConfigValues.buildSet(list0, list1);

    // reportHolder takes sharedHolder while that holder still has no delegate; the delegate is set
    // once queueHolder exists.
    this.reportHolder = AccountReportModule.reportProvider(injector.dataFacadeM, injector.dataFacadeL, injector.dataFacadeK, injector.backgroundExecutor, injector.dataFacadeN, injector.accountListenerSet, injector.accountInterceptorSet, sharedHolder, listHolder);

    // Closes the first cycle: mainHolder now delegates to a binding over reportHolder, whose
    // inputs lead back to mainHolder.
    LazyHolder.setDelegate(mainHolder, AccountSelectionBinder.binding(injector.dataFacadeM, reportHolder));

    // cacheHolder depends on mainHolder, so it can only be built once mainHolder is wired;
    // queueHolder then wraps it.
    this.cacheHolder = AccountCacheFactory.create(mainHolder, injector.dataFacadeK, injector.uiExecutor);

    this.queueHolder = new AccountPolicyListFactory(cacheHolder, 9);

    // Three listeners are added: the parent's default and system listeners plus queueHolder,
    // matching the capacity of 3; list10 stays empty.
    List list2 = Assertions.presizedList(3);
    List list10 = Assertions.presizedList(0);
    ConfigValues.addProvider(injector.defaultAccountListener, list2);
    ConfigValues.addProvider(injector.systemAccountListener, list2);

    ConfigValues.addProvider(queueHolder, list2);
    // Closes the second cycle: reportHolder captured sharedHolder earlier, and this set includes
    // queueHolder, which reaches mainHolder through cacheHolder.
    LazyHolder.setDelegate(sharedHolder, ConfigValues.buildSet(list2, list10));

    // Two ServiceProvider instances over the same selectionFactory differ only in the trailing
    // number and the null array type that picks the overload. cachedDataHolder is read by
    // configSettingsHolder, and listenerHolder feeds the synclet factory.
    this.cachedDataHolder = LazyHelper.provider(new ServiceProvider(selectionFactory, injector.dataFacadeH, 10, (float[]) null));
    this.listenerHolder = LazyHelper.provider(new ServiceProvider(selectionFactory, injector.dataFacadeH, 9, (boolean[]) null));

    // synclet() reads this provider.
    this.notifierHolder = LazyHelper.provider(new SyncletFactory(accountContext, injector.syncletExecutor, injector.accountsLoader, listenerHolder, injector.backgroundExecutor, injector.sysClock, injector.syncletRegistry, injector.syncletConfig, injector.syncletStore, injector.syncletLogger, injector.syncletScheduler, 4, (int[]) null));

    this.sessionHolder = AccountSelectorFactory.create(injector.accountSelectionSettings, mainHolder, statusHolder, injector.contextProvider, injector.ioDispatcher, injector.sysClock, injector.accountSelectorLogger, injector.accountSelectorPrefs);

    // Third deferred holder. channelHolder and channelProvider capture sessionHolder2 before it is
    // wired, and its delegate in turn takes optionalHolder, which wraps channelProvider.
    // sessionHolder2 and channelHolder are also passed to the SyncCoordinator in componentHost.
    sessionHolder2 = new LazyHolder();

    this.channelHolder = LogEventFactory.create(sessionHolder2, injector.logEventSink, injector.logEventConfig);

    this.channelProvider = DirectBootLoggerFactory.create(injector.directBootDataStore, injector.directBootTimeSource, injector.accountPolicyProvider, injector.sysClock, sessionHolder2, injector.lightweightExecutor, channelHolder);
    this.optionalHolder = OptionalProvider.wrap(channelProvider);

    LazyHolder.setDelegate(sessionHolder2, SwitchingProvider7.create(injector.contextProvider, injector.accountRepository, injector.dataFacadeK, injector.contextManager, injector.lightweightExecutor, injector.logEventSink, sessionHolder, injector.directBootConfig, optionalHolder, injector.directBootFlags));

    // Shared default value given to both widget store providers.
    this.dispatcherHolder = ProviderConstants.defaultValue;
    // widgetHolder and widgetHolder2 back primaryDataStore, secondaryDataStore and sessionSource.
    // They take overlapping inputs in a different order, and the second uses widgetProvider, built
    // over binderE, in place of selectionProvider.
    this.widgetHolder = LazyHelper.provider(new CronetComponentProvider(injector.cronetConfig, injector.dataFacadeI, accountContext, MapSupplier.absentProvider, selectionProvider, policyHolder, dispatcherHolder, injector.dataFacadeP, 17, (boolean[][][]) null));
    this.widgetProvider = new AccountScopedDataFactory(injector.dataFacadeJ, accountContext, injector.binderE, 1);
    this.widgetHolder2 = LazyHelper.provider(new CronetComponentProvider(injector.dataFacadeI, injector.binderE, accountContext, injector.cronetConfig, widgetProvider, policyHolder, MapSupplier.absentProvider, dispatcherHolder, 18, (float[][][]) null));

    // Unlike the other sets, clockHolder goes in through addCollectionProvider into the second
    // list, with capacity 1. The first list is empty with capacity 0.
    this.clockHolder = new AccountClockFactory(accountHolder, 6);
    List list4 = Assertions.presizedList(0);
    List list5 = Assertions.presizedList(1);
    ConfigValues.addCollectionProvider(clockHolder, list5);
    this.clockList = ConfigValues.buildSet(list4, list5);

    // accountStore is built from the parent's engine factory and clockList; clientHolder wraps it.
    this.accountStore = DoubleCheckProvider.of(CronetEngineProvider.create(injector.cronetEngineFactory, clockList));
    this.clientHolder = new AccountStoreClientFactory(accountStore);

    // Optional view of the account, shared by the intent and navigator factories below. The direct
    // builder methods instead pass Optional.of(getAccount()).
    this.accountOptional = OptionalProvider.wrap(accountContext);
    this.serviceHolder = AppDetailsIntentBuilderFactory.create(injector.contextProvider, accountOptional);
    this.packageHolder = ProviderFactory.create(injector.contextProvider, injector.packageLookup, serviceHolder, injector.packageIntentFlags);
    this.componentHolder = ComponentDetailsSpecFactoryProvider.create(injector.contextProvider, accountOptional);
    this.singleComponentHolder = SwitchingProvider2.create(injector.contextProvider, injector.packageLookup, componentHolder);

    // Capacity 2 matches the two keyed entries; the resulting map feeds packageProvider.
    AsyncOperations aO = new AsyncOperations(2);
    aO.put("single_package", packageHolder);
    aO.put("single_component", singleComponentHolder);

    this.packageMap = ConfigValues.buildMap(aO);
    this.packageProvider = DoubleCheckProvider.of(BindingFactory.create(packageMap));

    this.bundleProvider = new PauseAppStateRepositoryProvider(injector.pauseAppStateStore, injector.pauseAppSettings, channelHolder, injector.dataFacadeK);

    this.gatewayHolder = WindDownActivityNavigatorFactory.create(injector.contextProvider, accountOptional);
    this.settingsGatewayHolder = ConsentActivityIntentFactoryProvider.create(injector.contextProvider, accountOptional);

    // This forms a chain: statsHolder feeds statsProvider, which feeds workerHolder, which feeds
    // monitorHolder. createDataSource also hands statsHolder out directly.
    this.statsHolder = CoughAndSnoreDetectionManagerProvider.create(injector.contextProvider, injector.coughSnoreDetector, injector.sensorManagerProvider, injector.sensorScheduler, injector.lightweightExecutor, injector.sysClock, injector.ioDispatcher, settingsGatewayHolder, injector.coughSnoreConfig, injector.appBindingJ, injector.coughSnoreClient, injector.coughSnoreClock, injector.coughSnoreLogger, injector.coughSnoreNotifier, injector.coughSnoreFlags);

    this.statsProvider = SleepSupportDelegateFactory.create(injector.featureConfig, statsHolder);

    this.workerHolder = CoughAndSnoreDataManagerFactory.create(injector.coughSnoreDataStore, injector.sysClock, injector.ioDispatcher, statsProvider, injector.coughSnoreUploader, injector.coughSnoreRetention, injector.coughSnoreTimeSource, injector.coughSnoreLogger);

    this.monitorHolder = SessionFeatureDataProvider.create(injector.sessionFeatureStore, workerHolder);

    this.tokenHolder = DashboardNavigatorProvider.create(injector.contextProvider, accountOptional);

    // reminderHolder depends on tokenHolder, so tokenHolder must be assigned first.
    this.reminderHolder = new SwitchingProvider3(injector.contextProvider, injector.pauseAppSettings, injector.sysClock, injector.reminderScheduler, injector.lightweightExecutor, tokenHolder, 6, (float[]) null);

    this.lockHolder = SettingsActivityLauncherProvider.create(injector.contextProvider, accountOptional);
    this.navigatorHolder = AccountNavigatorFactory.create(injector.contextProvider, accountOptional);
    this.gateHolder = FocusModeSettingsProviderFactory.create(injector.contextProvider, accountOptional);

    // controllerHolder shares channelHolder with the bundle provider and the sync coordinator.
    this.controllerHolder = DoubleCheckProvider.of(WalkingDetectionFactory.create(injector.sensorManagerProvider, injector.walkingSensor, injector.lightweightExecutor, injector.walkingClassifier, injector.walkingStore, injector.walkingNotifier, injector.coughSnoreClient, injector.appBindingJ, injector.walkingConfig, channelHolder, injector.uiExecutor, injector.sysClock, injector.walkingLogger));
  }

  /**
   * Leaves every field null, so any method that reads injector throws NullPointerException on such
   * an instance.
   */
  public WellbeingAppComponent() {}

  /**
   * Builds a new account-selection provider on each call. It is built like the mainHolder
   * delegate, but from the parent's scope root, and the policy and both executors are fetched now
   * with get(). sharedHolder and listHolder are passed as providers, so the full constructor must
   * have run first.
   */
  private final Provider accountProvider() {
    Object root = injector.accountScopeRoot();
    injector.accountScopeRoot();
    return AccountSelectionBinder.bind(root, AccountReportModule.report(
      (AccountPolicy) injector.dataFacadeL.get(),
      (ListeningExecutorService) injector.dataFacadeK.get(),
      (ListeningExecutorService) injector.backgroundExecutor.get(),
      injector.dataFacadeN,
      injector.accountListenerSet,
      injector.accountInterceptorSet,
      sharedHolder,
      listHolder));
  }

  @Override
  public final AppDetailsIntentBuilder create() {
    Object companion = AppDetailsIntentBuilder.Companion;
    return new AppDetailsIntentBuilder((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  @Override
  public final ComponentDetailsActivitySpecFactory componentDetailsActivitySpecFactory() {
    Object companion = ComponentDetailsActivitySpecFactory.Companion;
    return new ComponentDetailsActivitySpecFactory((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  /**
   * Resolves the feature config now but passes statsHolder as a provider rather than a resolved
   * value.
   */
  public final FeatureDataSource createDataSource() {
    FeatureConfig feature = (FeatureConfig) injector.featureConfig.get();
    return FocusProtoHelpers.getFeatureSupportOrNone(feature, statsHolder);
  }

  public final ConsentActivityIntentFactory createReceiverHolder() {
    Object companion = ConsentActivityIntentFactory.Companion;
    return new ConsentActivityIntentFactory((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  @Override
  public final DashboardActivityNavigator getSettingsComponent() {
    return new DashboardActivityNavigator((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  @Override
  public final Synclet synclet() {
    return (Synclet) notifierHolder.get();
  }

  @Override
  public final UtilityHolder utilityHolder() {
    SliceDefaults defaults = SliceDefaults.INSTANCE;
    CacheListener executorSource = ProviderFactory5.current();
    AppDataServiceImpl dataService = injector.createCim();
    AppConfigRepository packageInfo = injector.packageInfoSource();
    TimeFormatter timeFormatter = injector.timeFormatter();
    ShortcutHelper shortcutHelper = injector.shortcutHelper();
    WeekdayComparator weekdayComparator = ComponentWiring.newSystemClock();
    Executor executor = (Executor) injector.dataFacadeK.get();
    NotificationsBlockStateSnapshotGenerator snapshotGenerator = injector.notificationsBlockStateSnapshotGenerator();
    ScheduleUtilsKt scheduleUtils = new ScheduleUtilsKt();
    AppDetailsIntentBuilder detailsBuilder = create();
    WindDownEnvironment windDownEnvironment = injector.windDownEnvironment();
    WindDownActivityNavigator windDownNavigator = windDownActivityNavigator();
    DashboardActivityNavigator dashboardNavigator = getSettingsComponent();
    // The flag is read on every call, so a change reaches only UtilityHolder instances created
    // afterwards.
    boolean allowAnyApp = ((FlagReader) injector.dataFacadeS.get()).getFlag("com.google.android.apps.wellbeing.device allow_any_app_to_access_slices").booleanValue();

    return new UtilityHolder(defaults, executorSource, dataService, packageInfo, timeFormatter, shortcutHelper, weekdayComparator, executor, snapshotGenerator, scheduleUtils, detailsBuilder, windDownEnvironment, windDownNavigator, dashboardNavigator, allowAnyApp);
  }

  @Override
  public final SettingsActivityLauncher2 settingsActivityLauncher() {
    Object companion = SettingsActivityLauncher2.Companion;
    return new SettingsActivityLauncher2((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  @Override
  public final DarkScreenIntentFactory darkScreenIntentFactory() {
    return new DarkScreenIntentFactory((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  @Override
  public final WindDownActivityNavigator windDownActivityNavigator() {
    return new WindDownActivityNavigator((Context) injector.contextHolder.value, Optional.of(getAccount()));
  }

  /**
   * Every account-taking builder method goes through here, so checkAccount runs before the account
   * is used.
   */
  public final Account2 getAccount() {
    Account2 account2 = account;
    AccountProviderFactory.checkAccount(account2);
    return account2;
  }

  @Override
  public final Set startupTasks() {
    ImmutableSet.Builder keep = ImmutableSet.builderWithExpectedSize(13);

    keep.add(new StartupTaskAdapter((AccountApi) injector.accountApi.get(), 1));

    keep.add(new StartupTaskAdapter((PermissionsSource) injector.permissionsSource.get(), 0));

    // The sleep delegate only runs for the system user.
    if (injector.userManager().isSystemUser()) {
      keep.addAll(ImmutableSet.of((SleepSupportDelegate) injector.systemUserSleepDelegate.get()));
    } else {
      keep.addAll(ImmutableSet.of());
    }

    CoroutineScope widgetScope = (CoroutineScope) injector.widgetScope.get();
    AppWidgetManager widgetManager = injector.appWidgetManager();
    WidgetKind widgetType = WidgetKind.SCREEN_TIME_WIDGET;
    AppDataServiceImpl dataService = injector.createCim();
    CollectionHelper collectionHelper = injector.collectionHelper();
    AppWidgetManager rendererWidgetManager = injector.appWidgetManager();
    WidgetLauncher widgetLauncher = injector.widgetLauncher();
    Object loaderCompanion = WidgetDataLoader.Companion;
    Object loaderContext = injector.contextHolder.value;
    ShortcutHelper shortcutHelper = injector.shortcutHelper();
    DashboardActivityNavigator dashboardNavigator = getSettingsComponent();
    long updatePeriod = injector.widgetUpdatePeriod();
    WidgetDataLoader dataLoader = new WidgetDataLoader((Context) loaderContext, shortcutHelper, dashboardNavigator, updatePeriod);
    // DoubleCheck.lazy resolves the UI executor on the first get() and then caches it.
    Lazy uiExecutor = DoubleCheck.lazy(injector.uiExecutor);
    Provider sensorScheduler = injector.sensorScheduler;
    ComponentName widgetComponent = injector.widgetComponentName();
    Object rendererContext = injector.contextHolder.value;
    ProtoDuration cacheDuration = injector.widgetCacheDuration();
    boolean featureEnabled = injector.widgetFeatureEnabled();
    boolean extendedFeatureEnabled = injector.widgetExtendedFeatureEnabled();
    PackageManager packageManager = injector.packageManager();
    // componentHost() builds a new host, with its own AccountSelector and SyncCoordinator, just
    // for this renderer.
    ComponentHost host = componentHost();
    WidgetStore widgetStore = (WidgetStore) injector.widgetStore.get();
    // Renderers keyed by the widget type they draw.
    ImmutableMapHelper renderers = ImmutableMapHelper.of(widgetType,
      new ScreenTimeWidgetRenderer(dataService, collectionHelper, rendererWidgetManager, widgetLauncher, dataLoader, uiExecutor, sensorScheduler, widgetComponent, (Context) rendererContext, cacheDuration, featureEnabled, extendedFeatureEnabled, packageManager, host, widgetStore));
    // The updater gets the renderer map, keyed by SCREEN_TIME_WIDGET as its only entry.
    keep.add(new WidgetUpdater(widgetScope, widgetManager, renderers));

    keep.add((
      new PackageSessionTask(
        (CoroutineScope) injector.widgetScope.get(),
        injector.packageInfoSource(),
        (BedtimeManager) injector.bedtimeManager.get())
    ));

    // The focus mode store is added here as a task and read again below for one of the suspend
    // checks.
    keep.add((SleepSupportDelegate) injector.focusModeStore.get());

    keep.add((SleepSupportDelegate) injector.focusDelegate.get());

    keep.add((
      new DataAccessSnapshotGenerator(
        (DataAccessManager) injector.digitalWellbeingSync.get(),
        (AppConfigStore) injector.appConfigStore.get(),
        (SleepSensorChecker) injector.sleepSensorChecker.get(),
        injector.notificationManager(),
        (CoroutineScope) injector.widgetScope.get())
    ));

    keep.add((
      new ConfigSyncTask(
        (AppConfigStore) injector.appConfigStore.get(),
        (CoroutineScope) injector.sysClock.get())
    ));

    keep.add((
      new NotificationChannelTask(
        (CoroutineScope) injector.sysClock.get(),
        injector.notificationManager())
    ));

    BroadcastQueueManager queueManager = (BroadcastQueueManager) injector.broadcastQueueManager.get();
    ProviderFactory5.current();
    // broadcastFlags() is called twice, once for each boolean.
    keep.add((
      new BroadcastStatsProvider(
        queueManager,
        (CoroutineScope) injector.sysClock.get(),
        injector.broadcastFlags().loggingEnabled(),
        injector.broadcastFlags().statsFromServiceEnabled())
    ));

    CoroutineScope usageScope = (CoroutineScope) injector.widgetScope.get();
    CacheListener usageExecutors = ProviderFactory5.current();
    UsageStatsManager usageStatsManager = UsageStatsManagerModule.usageStatsManager((Context) injector.contextHolder.value);
    SuspendCheck focusCheck = new SuspendCheck((FocusModeStore) injector.focusModeStore.get(), 1);
    SuspendCheck windDownCheck = new SuspendCheck(injector.windDownEnvironment(), 0);
    WindDownSettings windDownSettings = (WindDownSettings) injector.windDownSettings.get();
    // The collector receives all three checks as one set, built over the focus mode store, the
    // wind-down environment and the wind-down settings.
    ImmutableSet suspendChecks = ImmutableSet.of(focusCheck, windDownCheck, new SuspendCheck(windDownSettings, 2));
    // The parent's flag provider is reached through ReferenceHolder.wrap(...).value, and the flag
    // is converted to the long the collector takes.
    long standbyBucketLogging = ((FlagReader) ((Provider) ReferenceHolder.wrap(injector.dataFacadeS).value).get())
      .getFlag("com.google.android.apps.wellbeing.device Monitoring__log_standby_app_buckets_enabled").longValue();
    keep.add((
      new UsageStatsCollector(usageScope, usageStatsManager, suspendChecks, standbyBucketLogging)
    ));

    Object alarmCompanion = WindDownAlarmComponent.Companion;
    keep.add((
      new WindDownAlarmComponent(
        (CoroutineScope) injector.sysClock.get(),
        (WindDownSettings) injector.windDownSettings.get(),
        injector.windDownScheduler(),
        injector.collectionHelper(),
        injector.userManager())
    ));

    // build() freezes the set; later calls return independent sets of newly built tasks.
    return keep.build();
  }

  @Override
  public final AccountPolicy getDeviceData() {
    // Reads deviceDataHolder, which was built over selectionFactory in the constructor.
    return (AccountPolicy) deviceDataHolder.get();
  }

  @Override
  public final ConfigSettingsHolder configSettingsHolder() {
    Provider selection = AccountSourceModule.fallbackSelection(OptionalValue.of(accountProvider()), OptionalValue.of("google"), AbsentMarker.INSTANCE);
    AccountsLoader accountsLoader = (AccountsLoader) injector.accountsLoader.get();
    GmsAccountsClient gmsClient = injector.gmsAccountsClient();
    ListeningExecutorService executor = (ListeningExecutorService) injector.binderE.get();
    SettingsReader settingsReader = new SettingsReader(selection, gmsClient, executor);
    ProviderFactory5.current();
    ComponentWiring s = injector;
    // The supervision cache expiration is read as a proto duration from the parental-controls
    // flags on each call.
    ProtoDuration cacheExpiration = (ProtoDuration) ((FlagReader) ((Provider) s.parentalControlsFlags().value).get())
      .getFlag("com.google.android.apps.wellbeing.device ParentalControls__supervision_cache_expiration_duration").protoValue();
    ScheduledExecutor2 scheduledExecutor = (ScheduledExecutor2) injector.backgroundExecutor.get();
    Account2 account = getAccount();
    // Uses cachedDataHolder; listenerHolder, built from the same selectionFactory, goes to the
    // synclet instead.
    AccountPolicy policy = (AccountPolicy) cachedDataHolder.get();
    return new ConfigSettingsHolder(settingsReader, cacheExpiration, scheduledExecutor, account, policy);
  }

  @Override
  public final SessionSource sessionSource() {
    Provider config = injector.sessionSourceConfig;
    ScheduledExecutorService scheduler = (ScheduledExecutorService) injector.backgroundExecutor.get();
    Map s = (Map) injector.dataStoreMap.get();
    BootClock bootClock = WorkSchedulerClient.create((Context) injector.contextHolder.value);
    SessionConfigurationLister lister = new SessionConfigurationLister(bootClock);
    OptionalValue syncConfig = OptionalValue.of((SyncConfig) injector.syncConfig.get());
    DataStore2 primary = (DataStore2) widgetHolder.get();
    DataStore2 secondary = (DataStore2) widgetHolder2.get();
    return new SessionSource(config, scheduler, s, lister, syncConfig, primary, secondary);
  }

  /**
   * Assembles an AccountSelector and a SyncCoordinator, passes them to SwitchingProvider7.host and
   * wraps the result with LogEventFactory.wrapHost. accountProvider() runs twice, giving two
   * separate providers: one goes straight to the selector and the other goes through
   * accountFilter.
   */
  public final ComponentHost componentHost() {
    Object hostContext = injector.contextHolder.value;
    AccountRepository accountRepository = (AccountRepository) injector.accountRepository.get();
    ScheduledExecutor2 executor = (ScheduledExecutor2) injector.dataFacadeK.get();
    ContextManagerTwo contextManager = (ContextManagerTwo) injector.contextManager.get();
    UserManager userManager = injector.userManager();
    BuildType buildType = injector.buildType();
    Object selectorCompanion = AccountSelector.Companion;
    CollectionHelper collectionHelper = injector.collectionHelper();
    Provider accounts = accountProvider();
    Provider filteredAccounts = accountProvider();
    AccountChecker2 accountChecker = injector.accountChecker();
    injector.collectionHelper();
    AccountFilter accountFilter = AccountSelectionModule.accountFilter(filteredAccounts, accountChecker, stateHolder);
    Object selectorContext = injector.contextHolder.value;
    CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) injector.ioDispatcher.get();
    CoroutineScope scope = (CoroutineScope) injector.sysClock.get();
    AccountPreferences preferences = injector.accountPreferences();
    GmsAccountsClient gmsClient = injector.gmsAccountsClient();
    AccountSelector selector = new AccountSelector(collectionHelper, accounts, accountFilter, (Context) selectorContext, dispatcher, scope, preferences, gmsClient);
    // The first optional stays empty. The second holds the coordinator, which shares
    // sessionHolder2 and channelHolder with the constructor's graph, so those delegates must
    // already be set.
    Optional optional = Optional.empty();
    long initialDelay = injector.syncInitialDelay();
    long interval = injector.syncInterval();
    AccountPolicy policy = (AccountPolicy) injector.accountPolicyProvider.get();
    CoroutineScope syncScope = (CoroutineScope) injector.sysClock.get();
    Provider loggerHolder = sessionHolder2;
    UserManager syncUserManager = injector.userManager();
    Provider channel = channelHolder;
    Optional optional2 = Optional.of(new SyncCoordinator(initialDelay, interval, policy, syncScope, loggerHolder, syncUserManager, channel));

    boolean directBootEnabled = injector.directBootEnabled();

    return LogEventFactory.wrapHost(SwitchingProvider7.host((Context) hostContext, executor, contextManager, userManager, buildType, selector, optional, optional2, directBootEnabled), injector.buildType(), injector.logEventConfig);
  }

  @Override
  public final DataStore2 secondaryDataStore() {
    return (DataStore2) widgetHolder2.get();
  }

  @Override
  public final DataStore2 primaryDataStore() {
    return (DataStore2) widgetHolder.get();
  }

  @Override
  public final Map fragmentBindings() {
    return EmptyMaps.EMPTY;
  }

  @Override
  public final Map activityBindings() {
    return EmptyMaps.EMPTY;
  }

  @Override
  public final AccountSubcomponentBuilder subcomponentBuilder() {
    return new AccountSubcomponentBuilder(injector, self);
  }
}
