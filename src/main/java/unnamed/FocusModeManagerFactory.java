/*
 * Builds a FocusModeManager from injected providers. The constructor only stores them, and nothing
 * is resolved until get runs. Each get call asks the providers again. Most are read through
 * Provider.get with a cast, and the rest through a typed method on the provider object itself,
 * such as provideContext, loadLong or readFlag. A fixed SystemTimeSource instance is passed
 * directly instead of coming from a provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeManagerFactory implements Provider {
    /**
     * Must be a ContextProvider3, because get calls provideContext on it rather than Provider.get;
     * any other type fails with ClassCastException at get time.
     */
    private final Provider contextProvider;
    /**
     * Must be a ComposedProvider whose create result fills the second argument. This is separate
     * from windDownSchedulerProvider, which is read through Provider.get, so the manager receives
     * two wind-down schedulers that may or may not be the same object.
     */
    private final Provider windDownProvider;
    private final Provider taskStoreProvider;
    private final Provider notificationShowerProvider;
    private final Provider observerProvider;
    private final Provider focusProvider;
    private final Provider stateProvider;
    private final Provider appConfigDatabaseProvider;
	private final Provider userSettingsProvider;
    private final Provider suspendManagerProvider;
    private final Provider usagePeerProvider;
    /**
     * Must be a PolicyStateHolder; get passes on its provideFeatureFlags result, not the holder
     * itself.
     */
    private final Provider policyStateProvider;
    private final Provider userManagerProvider;

    private final Provider packageManagerProvider;
    private final Provider accountCacheProvider;
    /**
     * The provider object itself must be a FlagProviderFactory; get calls provideFlagProvider on
     * it and passes that result on.
     */
    private final Provider flagProviderFactory;

    private final Provider saturationManagerProvider;
    private final Provider appSyncProvider;
    private final Provider windDownSchedulerProvider;

	/**
	 * Must be a ManagerOptionsProvider; its own get is reached through the cast and passes the
	 * options value.
	 */
	private final Provider optionsProvider;
	private final Provider clockProvider;
    private final Provider executorProvider;
    private final Provider serialExecutorProvider;
    private final Provider scopeProvider;

	private final Provider dispatcherScopeProvider;
    /**
     * Each of the five long providers must be a LongSupplier. get calls loadLong on each one once,
     * in the order first, second, third, fourth, fifth. The first boolean flag and the settings
     * value sit between them in that order.
     */
    private final Provider firstLongProvider;
    private final Provider firstBooleanProvider;
    private final Provider secondLongProvider;
    /**
     * Must be a SettingsSupplier; get passes on its loadSettings result.
     */
    private final Provider settingsSupplierProvider;
    private final Provider thirdLongProvider;
    private final Provider fourthLongProvider;
    private final Provider fifthLongProvider;
    /**
     * Must be a WidgetFlagBinding, read through readFlag, unlike firstBooleanProvider, which is
     * read as a BooleanFlagProvider.
     */
    private final Provider widgetFlagProvider;
    private final Provider tileSettingsProvider;
    private final Provider navigationProvider;
    private final Provider firstTimeSetupWriterProvider;
	private final Provider appConfigRepositoryProvider;
    private final Provider accessRequestProvider;
	/**
	 * Must be a BooleanConditionProvider. Its evaluate result is the last constructor argument, so
	 * it is resolved after every other dependency.
	 */
	private final Provider conditionProvider;

    /**
     * Stores each provider unchanged. No cast happens here, so a provider of the wrong type is
     * only detected later, when get casts it.
     */
    public FocusModeManagerFactory(
            Provider contextProvider,
            Provider windDownProvider,
            Provider taskStoreProvider,
            Provider notificationShowerProvider,
            Provider observerProvider,
            Provider focusProvider,
            Provider stateProvider,
            Provider appConfigDatabaseProvider,
			Provider userSettingsProvider,
            Provider suspendManagerProvider,
            Provider usagePeerProvider,
            Provider policyStateProvider,
            Provider userManagerProvider,
            Provider packageManagerProvider,
            Provider accountCacheProvider,
            Provider flagProviderFactory,
            Provider saturationManagerProvider,
            Provider appSyncProvider,
            Provider windDownSchedulerProvider,
            Provider optionsProvider,
			Provider clockProvider,
            Provider executorProvider,
            Provider serialExecutorProvider,
			Provider scopeProvider,
			Provider dispatcherScopeProvider,
            Provider firstLongProvider,
            Provider firstBooleanProvider,
            Provider secondLongProvider,
            Provider settingsSupplierProvider,
            Provider thirdLongProvider,
            Provider fourthLongProvider,
            Provider fifthLongProvider,
            Provider widgetFlagProvider,
            Provider tileSettingsProvider,
            Provider navigationProvider,
            Provider firstTimeSetupWriterProvider,
			Provider appConfigRepositoryProvider,
            Provider accessRequestProvider,
            Provider conditionProvider) {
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
     * Resolves the context, the wind-down scheduler from create and the task store into locals
     * first. The remaining arguments are then evaluated left to right, as Java requires, so
     * provider side effects happen in exactly that order. If any cast or provider call throws, no
     * manager is built and the providers already resolved are not undone.
     */
    @Override
    public final Object get() {
		Context context = ((ContextProvider3) contextProvider).provideContext();
		// This create call runs before any Provider.get call except the context lookup, so its
		// scheduler is built before the task store is read.
		WindDownScheduler windDownScheduler = ((ComposedProvider) windDownProvider).create();
		// Cast to TaskStore, so the provider must return that type or a subclass.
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
				(PreferenceKey) accountCacheProvider.get(),
				((FlagProviderFactory) flagProviderFactory).provideFlagProvider(),
				((AppSaturationManagerProvider) saturationManagerProvider).provideSaturationManager(),
				(AppSyncImpl) appSyncProvider.get(),
				(WindDownScheduler) windDownSchedulerProvider.get(),
				SystemTimeSource.INSTANCE,
				((ManagerOptionsProvider) optionsProvider).get(),
				clockProvider,
				(Executor) executorProvider.get(),
                (Executor) serialExecutorProvider.get(),
				(CoroutineScope) scopeProvider.get(),
				(CoroutineScope) dispatcherScopeProvider.get(),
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
