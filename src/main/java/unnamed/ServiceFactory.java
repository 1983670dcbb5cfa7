/*
 * Builds one of seven service objects on each get call, chosen by caseId and assembled from nine
 * stored providers. Each case reads providers in its own way: some are cast to a specific provider
 * type and asked through a dedicated method, some are resolved through get, and some are passed on
 * unresolved. The six extra constructors differ only in parameter order and a dummy array type
 * that selects the overload. Field names do not tell what a provider holds; case 2, for instance,
 * reads its CoroutineScope from executorProvider.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory implements Provider {
    private final int caseId;
    private final Provider bridgeProvider;
    private final Provider holderProvider;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider durationProvider;
    private final Provider executorProvider;
    private final Provider scopeProvider;
    private final Provider storeProvider;
    private final Provider userManagerProvider;

    /**
     * The only overload without a dummy array; it takes holderProvider and bridgeProvider first.
     */
    public ServiceFactory(Provider holderProvider, Provider bridgeProvider, Provider firstProvider, Provider secondProvider,
                          Provider durationProvider, Provider executorProvider, Provider scopeProvider, Provider storeProvider,
                          Provider userManagerProvider, int caseId) {
        this.caseId = caseId;
        this.holderProvider = holderProvider;
        this.bridgeProvider = bridgeProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.durationProvider = durationProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Nothing is cached: each call builds a new object and resolves the providers it needs again.
     * A provider of the wrong type fails with ClassCastException here, not when the factory is
     * constructed.
     */
    @Override
    public Object get() {
        Object retValue;
        switch (caseId) {
            case 0:
                // Case 0 resolves most providers now, but firstProvider and secondProvider are
                // handed to BedtimeManager as providers, not values.
                retValue = new BedtimeManager((BedtimeDataHolder) holderProvider.get(),
                        ((ClockBedtimeBridgeFactory) bridgeProvider).get(), firstProvider, secondProvider,
                        ((DurationProvider) durationProvider).computeDuration(), (Executor) executorProvider.get(),
                        (CoroutineScope) scopeProvider.get(), (DataAccessManager) storeProvider.get(),
                        ((UserManagerProvider) userManagerProvider).provide());
                break;
            case 1:
                // Case 1 reads a CoroutineContext from executorProvider rather than an Executor,
                // and passes holderProvider on unresolved as the last argument.
                retValue = new ActivityRecognitionBroadcaster(((DataStoreProvider3) firstProvider).get(),
                        (AccountCache) bridgeProvider.get(), (RecordStore) secondProvider.get(),
                        ((ContextProvider3) durationProvider).getContext(), (CoroutineContext) executorProvider.get(),
                        (CoroutineScope) scopeProvider.get(), ((SettingsOptionsProvider) userManagerProvider).get(),
                        ((AppContextProvider) storeProvider).get(), holderProvider);
                break;
            case 2:
                // Case 2 shifts roles again: executorProvider yields the CoroutineScope,
                // storeProvider the Executor2, and scopeProvider is asked to createHolder.
                retValue = new ListFamilyMembersServiceImpl(((ActivityUpdateProvider) holderProvider).get(),
                        ((ServiceClientProvider) firstProvider).get(), (RpcClient) secondProvider.get(),
                        ((BedtimeDataHolderFactory) scopeProvider).createHolder(), (Executor2) storeProvider.get(),
                        (CoroutineScope) executorProvider.get(), ((SettingsValueProvider) userManagerProvider).readValue(),
                        ((ProtoFlagProvider) bridgeProvider).readProto(), (IdCapabilities) durationProvider.get());
                break;
            case 3:
                // Case 3 does not call bridgeProvider at all; it reads that object's value field
                // directly and casts it to Optional.
                retValue = new SettingsManagerImpl(((ContextProvider3) executorProvider).getContext(),
                        (SettingsSource) firstProvider.get(), (Executor2) secondProvider.get(),
                        (AccountCache) storeProvider.get(), ((UserManagerProvider) userManagerProvider).provide(),
                        ((BuildChannelProvider) durationProvider).provide(), (ActivityRecognitionBroadcaster) holderProvider.get(),
                        (Optional) ((OptionalHolder) bridgeProvider).value, ((OptionalProvider) scopeProvider).get());
                break;
            case 4:
                // Case 4 resolves only secondProvider, as the scope; the other eight providers are
                // passed to ClockService as they are.
                retValue = new ClockService(userManagerProvider,
                           (CoroutineScope) secondProvider.get(),
                           firstProvider, bridgeProvider, durationProvider,
                           storeProvider, executorProvider, scopeProvider, holderProvider);
                break;
            case 5:
                // Case 5 reads the context from durationProvider and the duration from
                // scopeProvider, unlike case 0, which reads the duration from durationProvider.
                retValue = new ActivityDetectionManager(((ContextProvider3) durationProvider).getContext(),
                        (OffsetDataStore) storeProvider.get(), (DataAccessManager) firstProvider.get(),
                        ((TimeDeltaManagerProvider) userManagerProvider).get(), ((AlarmSchedulerImplFactory) holderProvider).get(),
                        ((ContentResolverProvider) bridgeProvider).get(), (Executor) executorProvider.get(),
                        (CoroutineScope) secondProvider.get(), ((DurationProvider) scopeProvider).computeDuration());
                break;
            // The default branch handles caseId 6 and any other unlisted id. It resolves all nine
            // providers and adds a feature flag read through ValueProvider.readFeatureFlag.
            default:
                retValue = new PowerTriggerDiscoveryDialog(((DialogFragmentProvider) storeProvider).provide(),
                        ((ActivityHolder) durationProvider).getActivity(), ((PairedProvider) holderProvider).get(),
                        (ClickListenerFactory) scopeProvider.get(), (StringCallback) secondProvider.get(),
                        ((ConditionalProvider) userManagerProvider).provide(), (ComponentUsagePeer) bridgeProvider.get(),
                        ((PickerSettingsProvider) firstProvider).provide(), ((WindDownActivityLauncherProvider) executorProvider).provide(),
                        ValueProvider.readFeatureFlag());
        }

        return retValue;
    }

    /**
     * The trailing array is never read; its element type only selects this overload, which starts
     * with firstProvider. The five overloads below work the same way with char, float, int, short
     * and boolean arrays.
     */
    public ServiceFactory(Provider firstProvider, Provider bridgeProvider, Provider secondProvider, Provider durationProvider,
                          Provider executorProvider, Provider scopeProvider, Provider userManagerProvider, Provider storeProvider,
                          Provider holderProvider, int caseId, byte[] dummy) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.bridgeProvider = bridgeProvider;
        this.secondProvider = secondProvider;
        this.durationProvider = durationProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.userManagerProvider = userManagerProvider;
        this.storeProvider = storeProvider;
        this.holderProvider = holderProvider;
    }

    public ServiceFactory(Provider holderProvider, Provider firstProvider, Provider secondProvider, Provider scopeProvider,
                          Provider storeProvider, Provider executorProvider, Provider userManagerProvider, Provider bridgeProvider,
                          Provider durationProvider, int caseId, char[] dummy) {
        this.caseId = caseId;
        this.holderProvider = holderProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.userManagerProvider = userManagerProvider;
        this.bridgeProvider = bridgeProvider;
        this.durationProvider = durationProvider;
    }

    public ServiceFactory(Provider storeProvider, Provider durationProvider, Provider holderProvider, Provider scopeProvider,
                          Provider secondProvider, Provider userManagerProvider, Provider bridgeProvider, Provider firstProvider,
                          Provider executorProvider, int caseId, float[] dummy) {
        this.caseId = caseId;
        this.storeProvider = storeProvider;
        this.durationProvider = durationProvider;
        this.holderProvider = holderProvider;
        this.scopeProvider = scopeProvider;
        this.secondProvider = secondProvider;
        this.userManagerProvider = userManagerProvider;
        this.bridgeProvider = bridgeProvider;
        this.firstProvider = firstProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(Provider userManagerProvider, Provider secondProvider, Provider firstProvider,
                          Provider bridgeProvider, Provider durationProvider, Provider storeProvider, Provider executorProvider,
                          Provider scopeProvider, Provider holderProvider, int caseId, int[] dummy) {
        this.caseId = caseId;
        this.userManagerProvider = userManagerProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.bridgeProvider = bridgeProvider;
        this.durationProvider = durationProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    public ServiceFactory(Provider executorProvider, Provider firstProvider, Provider secondProvider,
                          Provider storeProvider, Provider userManagerProvider, Provider durationProvider, Provider holderProvider,
                          Provider bridgeProvider, Provider scopeProvider, int caseId, short[] dummy) {
        this.caseId = caseId;
        this.executorProvider = executorProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.storeProvider = storeProvider;
        this.userManagerProvider = userManagerProvider;
        this.durationProvider = durationProvider;
        this.holderProvider = holderProvider;
        this.bridgeProvider = bridgeProvider;
        this.scopeProvider = scopeProvider;
    }

    public ServiceFactory(Provider durationProvider, Provider storeProvider, Provider firstProvider,
                          Provider userManagerProvider, Provider holderProvider, Provider bridgeProvider, Provider executorProvider,
                          Provider secondProvider, Provider scopeProvider, int caseId, boolean[] dummy) {
        this.caseId = caseId;
        this.durationProvider = durationProvider;
        this.storeProvider = storeProvider;
        this.firstProvider = firstProvider;
        this.userManagerProvider = userManagerProvider;
        this.holderProvider = holderProvider;
        this.bridgeProvider = bridgeProvider;
        this.executorProvider = executorProvider;
        this.secondProvider = secondProvider;
        this.scopeProvider = scopeProvider;
    }
}
