package unnamed;

import android.content.Context;

/**
 * Builds a SmartWrapManager from 33 injected providers; the constructor argument order must match
 * SmartWrapManager's parameters exactly.
 */
public final class SmartWrapManagerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 eligibilityCheckerProvider;
    private final Provider4 notificationManagerProvider;
    private final Provider4 convertingProvider;
    private final Provider4 scopeProvider;
    private final Provider4 syncTaskProvider;
    /**
     * Stored but never read in get().
     */
    private final Provider4 unusedProvider;
    private final Provider4 userSettingsProvider;
    private final Provider4 configRequestHandlerProvider;
    private final Provider4 appConfigDatabaseProvider;
    private final Provider4 computationProvider;
    private final Provider4 warmUpProvider;
    private final Provider4 appSyncProvider;
    private final Provider4 lazyDependencyProvider;
    private final Provider4 appUsageAnalyzerProvider;
    private final Provider4 localeTokenProvider;
    private final Provider4 summaryFactoryProvider;
    private final Provider4 configProvider;
    private final Provider4 speedbumpsManagerProvider;
    private final Provider4 forwardedProvider;
    private final Provider4 nudgeManagerProvider;
    private final Provider4 secondForwardedProvider;
    private final Provider4 thirdForwardedProvider;
    private final Provider4 componentUsageProvider;
    private final Provider4 helperProvider;
    private final Provider4 aiCoreClientProvider;
    private final Provider4 policyProvider;
    private final Provider4 protoFlagProvider;
    private final Provider4 secondProtoFlagProvider;
    private final Provider4 thirdProtoFlagProvider;
    private final Provider4 resultFlagProvider;
    private final Provider4 booleanFlagProvider;
    private final Provider4 secondBooleanFlagProvider;

    /**
     * Every provider is kept and resolved lazily in get(), so a new manager and dependency lookups
     * happen on each call.
     */
    public SmartWrapManagerProvider(Provider4 contextProvider, Provider4 eligibilityCheckerProvider, Provider4 notificationManagerProvider, Provider4 convertingProvider, Provider4 scopeProvider, Provider4 syncTaskProvider, Provider4 unusedProvider, Provider4 userSettingsProvider, Provider4 configRequestHandlerProvider, Provider4 appConfigDatabaseProvider, Provider4 computationProvider, Provider4 warmUpProvider, Provider4 appSyncProvider, Provider4 lazyDependencyProvider, Provider4 appUsageAnalyzerProvider, Provider4 localeTokenProvider, Provider4 summaryFactoryProvider, Provider4 configProvider, Provider4 speedbumpsManagerProvider, Provider4 forwardedProvider, Provider4 nudgeManagerProvider, Provider4 secondForwardedProvider, Provider4 thirdForwardedProvider, Provider4 componentUsageProvider, Provider4 helperProvider, Provider4 aiCoreClientProvider, Provider4 policyProvider, Provider4 protoFlagProvider, Provider4 secondProtoFlagProvider, Provider4 thirdProtoFlagProvider, Provider4 resultFlagProvider, Provider4 booleanFlagProvider, Provider4 secondBooleanFlagProvider) {
        this.contextProvider = contextProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.convertingProvider = convertingProvider;
        this.scopeProvider = scopeProvider;
        this.syncTaskProvider = syncTaskProvider;
        this.unusedProvider = unusedProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.configRequestHandlerProvider = configRequestHandlerProvider;
        this.appConfigDatabaseProvider = appConfigDatabaseProvider;
        this.computationProvider = computationProvider;
        this.warmUpProvider = warmUpProvider;
        this.appSyncProvider = appSyncProvider;
        this.lazyDependencyProvider = lazyDependencyProvider;
        this.appUsageAnalyzerProvider = appUsageAnalyzerProvider;
        this.localeTokenProvider = localeTokenProvider;
        this.summaryFactoryProvider = summaryFactoryProvider;
        this.configProvider = configProvider;
        this.speedbumpsManagerProvider = speedbumpsManagerProvider;
        this.forwardedProvider = forwardedProvider;
        this.nudgeManagerProvider = nudgeManagerProvider;
        this.secondForwardedProvider = secondForwardedProvider;
        this.thirdForwardedProvider = thirdForwardedProvider;
        this.componentUsageProvider = componentUsageProvider;
        this.helperProvider = helperProvider;
        this.aiCoreClientProvider = aiCoreClientProvider;
        this.policyProvider = policyProvider;
        this.protoFlagProvider = protoFlagProvider;
        this.secondProtoFlagProvider = secondProtoFlagProvider;
        this.thirdProtoFlagProvider = thirdProtoFlagProvider;
        this.resultFlagProvider = resultFlagProvider;
        this.booleanFlagProvider = booleanFlagProvider;
        this.secondBooleanFlagProvider = secondBooleanFlagProvider;
    }

    @Override
    public final SmartWrapManager get() {
        // Called only for its side effect; the result is not passed on.
        ((WarmUpProvider) this.warmUpProvider).get();
        // Three providers are passed through unresolved and one is wrapped, so those dependencies
        // resolve later inside the manager; the flag suppliers are evaluated once, at construction
        // time.
        return new SmartWrapManager(((ContextProvider3) this.contextProvider).get(), ((AiCoreEligibilityCheckerProvider) this.eligibilityCheckerProvider).get(), ((NotificationManagerWrapperProvider) this.notificationManagerProvider).get(), ((ConvertingProvider) this.convertingProvider).create(), (CoroutineScope2) this.scopeProvider.get(), (SyncTask) this.syncTaskProvider.get(), (UserSettings) this.userSettingsProvider.get(), ((ComponentBundleFactory) this.configRequestHandlerProvider).get(), (AppConfigDatabaseImpl) this.appConfigDatabaseProvider.get(), (Computation) this.computationProvider.get(), (AppSyncImpl) this.appSyncProvider.get(), Providers.wrap(this.lazyDependencyProvider), ((AppUsageAnalyzerFactory) this.appUsageAnalyzerProvider).get(), ((LocaleTokenProvider) this.localeTokenProvider).get(), ((SmartWrapSummaryFactory) this.summaryFactoryProvider).get(), ((SmartWrapConfigProvider) this.configProvider).get(), (SpeedbumpsManager) this.speedbumpsManagerProvider.get(), this.forwardedProvider, (MindfulNudgeManager) this.nudgeManagerProvider.get(), this.secondForwardedProvider, this.thirdForwardedProvider, (ComponentUsagePeer) this.componentUsageProvider.get(), (SmartWrapHelper) this.helperProvider.get(), (WellbeingAiCoreClient) this.aiCoreClientProvider.get(), ((PolicyProvider) this.policyProvider).get(), ((ProtoFlagSupplier) this.protoFlagProvider).computeValue(), ((ProtoFlagSupplier) this.secondProtoFlagProvider).computeValue(), ((ProtoFlagSupplier) this.thirdProtoFlagProvider).computeValue(), ((ResultSupplier) this.resultFlagProvider).computeResult(), ((FlagBooleanSupplier) this.booleanFlagProvider).computeFlag(), ((FlagBooleanSupplier) this.secondBooleanFlagProvider).computeFlag());
    }
}
