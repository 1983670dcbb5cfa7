/*
 * Builds a new SmartWrapManager on each get() from 33 injected providers. The constructor only
 * stores the providers, so no dependency is created before get() runs. get() calls the warm-up
 * provider, resolves most of the others to instances, passes three on unresolved, wraps one more,
 * and computes flag values from supplier objects.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SmartWrapManagerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider eligibilityCheckerProvider;
    private final Provider notificationManagerProvider;
    private final Provider convertingProvider;
    private final Provider scopeProvider;
    private final Provider syncTaskProvider;
    private final Provider unusedProvider;
    private final Provider userSettingsProvider;
    private final Provider configRequestHandlerProvider;
    private final Provider appConfigDatabaseProvider;
    private final Provider computationProvider;
    private final Provider warmUpProvider;
    private final Provider appSyncProvider;
    /**
     * Not resolved in get(); it is passed through Providers.wrap, so the manager receives a
     * wrapped provider.
     */
    private final Provider lazyDependencyProvider;
    private final Provider appUsageAnalyzerProvider;
    private final Provider localeTokenProvider;
    private final Provider summaryFactoryProvider;
    private final Provider configProvider;
    private final Provider speedbumpsManagerProvider;
    /**
     * Handed to the manager as a provider, unresolved, like the second and third forwarded
     * providers.
     */
    private final Provider forwardedProvider;
    private final Provider nudgeManagerProvider;
    private final Provider secondForwardedProvider;
    private final Provider thirdForwardedProvider;
    private final Provider componentUsageProvider;
    private final Provider helperProvider;
    private final Provider aiCoreClientProvider;
    private final Provider policyProvider;
    /**
     * The last six flag providers are cast to supplier types, and their values are computed on
     * every get() rather than fetched with Provider.get().
     */
    private final Provider protoFlagProvider;
    private final Provider secondProtoFlagProvider;
    private final Provider thirdProtoFlagProvider;
    private final Provider resultFlagProvider;
    private final Provider booleanFlagProvider;
    private final Provider secondBooleanFlagProvider;

    /**
     * Only stores each provider. All parameters share the raw Provider type, so a swapped argument
     * is not caught by the compiler; it shows up only when get() casts, and for the uncast
     * forwarded providers not there either.
     */
    public SmartWrapManagerProvider(Provider contextProvider, Provider eligibilityCheckerProvider, Provider notificationManagerProvider, Provider convertingProvider, Provider scopeProvider, Provider syncTaskProvider, Provider unusedProvider, Provider userSettingsProvider, Provider configRequestHandlerProvider, Provider appConfigDatabaseProvider, Provider computationProvider, Provider warmUpProvider, Provider appSyncProvider, Provider lazyDependencyProvider, Provider appUsageAnalyzerProvider, Provider localeTokenProvider, Provider summaryFactoryProvider, Provider configProvider, Provider speedbumpsManagerProvider, Provider forwardedProvider, Provider nudgeManagerProvider, Provider secondForwardedProvider, Provider thirdForwardedProvider, Provider componentUsageProvider, Provider helperProvider, Provider aiCoreClientProvider, Provider policyProvider, Provider protoFlagProvider, Provider secondProtoFlagProvider, Provider thirdProtoFlagProvider, Provider resultFlagProvider, Provider booleanFlagProvider, Provider secondBooleanFlagProvider) {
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

    /**
     * Every call constructs a separate SmartWrapManager; nothing is cached in this provider.
     */
    @Override
    public final SmartWrapManager get() {
        // Called only for its side effect; the result is not passed on.
        ((WarmUpProvider) this.warmUpProvider).get();
        // Java evaluates the arguments left to right, so providers are resolved in parameter order
        // after the warm-up call. Some are cast to their provider classes to call a typed get(),
        // others use Provider.get() and cast the result, and a wrong wiring fails here with
        // ClassCastException.
        return new SmartWrapManager(((ContextProvider3) this.contextProvider).get(), ((AiCoreEligibilityCheckerProvider) this.eligibilityCheckerProvider).get(), ((NotificationManagerWrapperProvider) this.notificationManagerProvider).get(), ((ConvertingProvider) this.convertingProvider).get(), (CoroutineScope) this.scopeProvider.get(), (SyncTask) this.syncTaskProvider.get(), (UserSettings) this.userSettingsProvider.get(), ((ComponentBundleFactory) this.configRequestHandlerProvider).get(), (AppConfigDatabaseImpl) this.appConfigDatabaseProvider.get(), (Computation) this.computationProvider.get(), (AppSyncImpl) this.appSyncProvider.get(), Providers.wrap(this.lazyDependencyProvider), ((AppUsageAnalyzerFactory) this.appUsageAnalyzerProvider).get(), ((LocaleTokenProvider) this.localeTokenProvider).get(), ((SmartWrapSummaryFactory) this.summaryFactoryProvider).get(), ((SmartWrapConfigProvider) this.configProvider).get(), (SpeedbumpsManager) this.speedbumpsManagerProvider.get(), this.forwardedProvider, (MindfulNudgeManager) this.nudgeManagerProvider.get(), this.secondForwardedProvider, this.thirdForwardedProvider, (ComponentUsagePeer) this.componentUsageProvider.get(), (SmartWrapHelper) this.helperProvider.get(), (WellbeingAiCoreClient) this.aiCoreClientProvider.get(), ((PolicyProvider) this.policyProvider).get(), ((ProtoFlagSupplier) this.protoFlagProvider).computeValue(), ((ProtoFlagSupplier) this.secondProtoFlagProvider).computeValue(), ((ProtoFlagSupplier) this.thirdProtoFlagProvider).computeValue(), ((ResultSupplier) this.resultFlagProvider).computeResult(), ((FlagBooleanSupplier) this.booleanFlagProvider).computeFlag(), ((FlagBooleanSupplier) this.secondBooleanFlagProvider).computeFlag());
    }
}
