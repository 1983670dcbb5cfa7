package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a FocusModeManager each time get() is called, pulling every dependency from its provider
 * at that moment.
 */
public final class FocusModeManagerFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 windDownProvider;
    private final Provider4 taskStoreProvider;
    private final Provider4 notificationShowerProvider;
    private final Provider4 observerProvider;
    private final Provider4 focusProvider;
    private final Provider4 stateProvider;
    private final Provider4 appConfigDatabaseProvider;
	private final Provider4 userSettingsProvider;
    private final Provider4 suspendManagerProvider;
    private final Provider4 usagePeerProvider;
    private final Provider4 policyStateProvider;
    private final Provider4 userManagerProvider;

    private final Provider4 packageManagerProvider;
    private final Provider4 accountCacheProvider;
    private final Provider4 flagProviderFactory;

    private final Provider4 saturationManagerProvider;
    private final Provider4 appSyncProvider;
    private final Provider4 windDownSchedulerProvider;

	private final Provider4 optionsProvider;
	private final Provider4 clockProvider;
    private final Provider4 executorProvider;
    private final Provider4 serialExecutorProvider;
    private final Provider4 scopeProvider;

	private final Provider4 dispatcherScopeProvider;
    private final Provider4 firstLongProvider;
    private final Provider4 firstBooleanProvider;
    private final Provider4 secondLongProvider;
    private final Provider4 settingsSupplierProvider;
    private final Provider4 thirdLongProvider;
    private final Provider4 fourthLongProvider;
    private final Provider4 fifthLongProvider;
    private final Provider4 widgetFlagProvider;
    private final Provider4 tileSettingsProvider;
    private final Provider4 navigationProvider;
    private final Provider4 firstTimeSetupWriterProvider;
	private final Provider4 appConfigRepositoryProvider;
    private final Provider4 accessRequestProvider;
	private final Provider4 conditionProvider;

    public FocusModeManagerFactory(
            Provider4 contextProvider,
            Provider4 windDownProvider,
            Provider4 taskStoreProvider,
            Provider4 notificationShowerProvider,
            Provider4 observerProvider,
            Provider4 focusProvider,
            Provider4 stateProvider,
            Provider4 appConfigDatabaseProvider,
			Provider4 userSettingsProvider,
            Provider4 suspendManagerProvider,
            Provider4 usagePeerProvider,
            Provider4 policyStateProvider,
            Provider4 userManagerProvider,
            Provider4 packageManagerProvider,
            Provider4 accountCacheProvider,
            Provider4 flagProviderFactory,
            Provider4 saturationManagerProvider,
            Provider4 appSyncProvider,
            Provider4 windDownSchedulerProvider,
            Provider4 optionsProvider,
			Provider4 clockProvider,
            Provider4 executorProvider,
            Provider4 serialExecutorProvider,
			Provider4 scopeProvider,
			Provider4 dispatcherScopeProvider,
            Provider4 firstLongProvider,
            Provider4 firstBooleanProvider,
            Provider4 secondLongProvider,
            Provider4 settingsSupplierProvider,
            Provider4 thirdLongProvider,
            Provider4 fourthLongProvider,
            Provider4 fifthLongProvider,
            Provider4 widgetFlagProvider,
            Provider4 tileSettingsProvider,
            Provider4 navigationProvider,
            Provider4 firstTimeSetupWriterProvider,
			Provider4 appConfigRepositoryProvider,
            Provider4 accessRequestProvider,
            Provider4 conditionProvider) {
        this.contextProvider = contextProvider;
        this.windDownProvider = windDownProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.notificationShowerProvider = notificationShowerProvider;
        this.observerProvider = observerProvider;
        this.focusProvider = focusProvider;
        this.stateProvider = stateProvider;
        this.appConfigDatabaseProvider = appConfigDatabaseProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.suspendManagerProvider = suspendManagerProvider;
        this.usagePeerProvider = usagePeerProvider;
        this.policyStateProvider = policyStateProvider;
        this.userManagerProvider = userManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.accountCacheProvider = accountCacheProvider;
        this.flagProviderFactory = flagProviderFactory;
        this.saturationManagerProvider = saturationManagerProvider;
        this.appSyncProvider = appSyncProvider;
        this.windDownSchedulerProvider = windDownSchedulerProvider;
        this.optionsProvider = optionsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.serialExecutorProvider = serialExecutorProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherScopeProvider = dispatcherScopeProvider;
        this.firstLongProvider = firstLongProvider;
        this.firstBooleanProvider = firstBooleanProvider;
        this.secondLongProvider = secondLongProvider;
        this.settingsSupplierProvider = settingsSupplierProvider;
        this.thirdLongProvider = thirdLongProvider;
        this.fourthLongProvider = fourthLongProvider;
        this.fifthLongProvider = fifthLongProvider;
        this.widgetFlagProvider = widgetFlagProvider;
        this.tileSettingsProvider = tileSettingsProvider;
        this.navigationProvider = navigationProvider;
        this.firstTimeSetupWriterProvider = firstTimeSetupWriterProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.accessRequestProvider = accessRequestProvider;
        this.conditionProvider = conditionProvider;
    }

    /**
     * Each call resolves all dependencies again, so singletons come from scoped providers and not
     * from this factory.
     */
    @Override
    public final Object get() {
		// Some providers are cast to concrete module types and called directly instead of through
		// get(); each cast must match the object wired in at that constructor position, or get()
		// throws ClassCastException.
		Context context = ((ContextProvider3) contextProvider).provideContext();
		WindDownScheduler windDownScheduler = ((ComposedProvider) windDownProvider).create();
		TaskStore taskStore = (TaskStore) taskStoreProvider.get();
        // focusProvider, stateProvider and clockProvider are handed over as providers, not resolved here
        return new FocusModeManager(
				context,
				windDownScheduler,
				taskStore,
				(FocusModeNotificationShower) notificationShowerProvider.get(),
				(OngoingNotificationObserver) observerProvider.get(),
                focusProvider,
				stateProvider,
				(AppConfigDatabaseImpl) appConfigDatabaseProvider.get(),
				(UserSettings) userSettingsProvider.get(),
				(SuspendManager) suspendManagerProvider.get(),
				(ComponentUsagePeer) usagePeerProvider.get(),
				((PolicyStateHolder) policyStateProvider).provideFeatureFlags(),
				((UserManagerProvider) userManagerProvider).provideUserManager(),
				((PackageManagerProvider) packageManagerProvider).providePackageManager(),
				(AccountCacheState) accountCacheProvider.get(),
				((FlagProviderFactory) flagProviderFactory).provideFlagProvider(),
				((AppSaturationManagerProvider) saturationManagerProvider).provideSaturationManager(),
				(AppSyncImpl) appSyncProvider.get(),
				(WindDownScheduler) windDownSchedulerProvider.get(),
				SystemTimeSource.INSTANCE,
				((ManagerOptionsProvider) optionsProvider).get(),
				clockProvider,
				(Executor) executorProvider.get(),
                (Executor) serialExecutorProvider.get(),
				(CoroutineScope2) scopeProvider.get(),
				(CoroutineScope2) dispatcherScopeProvider.get(),
				((LongSupplier) firstLongProvider).loadLong(),
				((BooleanFlagProvider) firstBooleanProvider).readFlag(),
				((LongSupplier) secondLongProvider).loadLong(),
                ((SettingsSupplier) settingsSupplierProvider).loadSettings(),
                ((LongSupplier) thirdLongProvider).loadLong(),
                ((LongSupplier) fourthLongProvider).loadLong(),
                ((LongSupplier) fifthLongProvider).loadLong(),
                ((WidgetFlagBinding) widgetFlagProvider).readFlag(),
				(TileSettings) tileSettingsProvider.get(),
                ((FocusModeNavigationProvider) navigationProvider).provideNavigation(),
                ((FirstTimeSetupWriterProvider) firstTimeSetupWriterProvider).createWriter(),
				((PolicyProvider) appConfigRepositoryProvider).providePolicy(),
                (AccessRequestController) accessRequestProvider.get(),
                ((BooleanConditionProvider) conditionProvider).evaluate());
    }
}
