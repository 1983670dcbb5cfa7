package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * caseId selects which object provide() builds; each case reads the nine providers in its own
 * roles.
 */
public final class ServiceFactory implements Provider3 {
    /**
     * The field names do not say what a provider holds: each case casts them to different types.
     */
    private final int caseId;
    private final Provider4 bridgeProvider;
    private final Provider4 holderProvider;
    private final Provider4 firstProvider;
    private final Provider4 secondProvider;
    private final Provider4 durationProvider;
    private final Provider4 executorProvider;
    private final Provider4 scopeProvider;
    private final Provider4 storeProvider;
    private final Provider4 userManagerProvider;

    public ServiceFactory(Provider4 holderProvider, Provider4 bridgeProvider, Provider4 firstProvider, Provider4 secondProvider,
                          Provider4 durationProvider, Provider4 executorProvider, Provider4 scopeProvider, Provider4 storeProvider,
                          Provider4 userManagerProvider, int caseId) {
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

    @Override
    public Object provide() {
        Object retValue;
        switch (caseId) {
            case 0:
                // Case 0 builds BedtimeManager, passing firstProvider and secondProvider
                // unresolved so they are only resolved when used.
                retValue = new BedtimeManager((BedtimeDataHolder) holderProvider.provide(),
                        ((ClockBedtimeBridgeFactory) bridgeProvider).provide(), firstProvider, secondProvider,
                        ((DurationProvider) durationProvider).computeDuration(), (Executor) executorProvider.provide(),
                        (CoroutineScope2) scopeProvider.provide(), (DataAccessManager) storeProvider.provide(),
                        ((UserManagerProvider) userManagerProvider).provide());
                break;
            case 1:
                // Case 1 passes holderProvider itself as the last argument, not the value it
                // provides.
                retValue = new ActivityRecognitionBroadcaster(((DataStoreProvider3) firstProvider).get(),
                        (AccountCache) bridgeProvider.provide(), (RecordStore) secondProvider.provide(),
                        ((ContextProvider3) durationProvider).getContext(), (CoroutineContext) executorProvider.provide(),
                        (CoroutineScope2) scopeProvider.provide(), ((SettingsOptionsProvider) userManagerProvider).get(),
                        ((AppContextProvider) storeProvider).get(), holderProvider);
                break;
            case 2:
                // In case 2, executorProvider supplies the scope and storeProvider supplies the
                // executor, a reversal of case 0.
                retValue = new ListFamilyMembersServiceImpl(((ActivityUpdateProvider) holderProvider).get(),
                        ((ServiceClientProvider) firstProvider).get(), (RpcClient) secondProvider.provide(),
                        ((BedtimeDataHolderFactory) scopeProvider).createHolder(), (Executor2) storeProvider.provide(),
                        (CoroutineScope2) executorProvider.provide(), ((SettingsValueProvider) userManagerProvider).readValue(),
                        ((ProtoFlagProvider) bridgeProvider).readProto(), (IdCapabilities) durationProvider.provide());
                break;
            case 3:
                retValue = new SettingsManagerImpl(((ContextProvider3) executorProvider).getContext(),
                        (SettingsSource) firstProvider.provide(), (Executor2) secondProvider.provide(),
                        (FacsCacheManager) storeProvider.provide(), ((UserManagerProvider) userManagerProvider).provide(),
                        ((BuildChannelProvider) durationProvider).provide(), (ActivityRecognitionBroadcaster) holderProvider.provide(),
                        (Optional) ((OptionalHolder) bridgeProvider).value, ((OptionalProvider) scopeProvider).get());
                break;
            case 4:
                // Case 4 passes most providers unresolved; only secondProvider is resolved, to
                // obtain the scope.
                retValue = new ClockService(userManagerProvider,
                           (CoroutineScope2) secondProvider.provide(),
                           firstProvider, bridgeProvider, durationProvider,
                           storeProvider, executorProvider, scopeProvider, holderProvider);
                break;
            case 5:
                retValue = new ActivityDetectionManager(((ContextProvider3) durationProvider).getContext(),
                        (LocationRepository) storeProvider.provide(), (DataAccessManager) firstProvider.provide(),
                        ((TimeDeltaManagerProvider) userManagerProvider).get(), ((AlarmSchedulerImplFactory) holderProvider).get(),
                        ((ContentResolverProvider) bridgeProvider).get(), (Executor) executorProvider.provide(),
                        (CoroutineScope2) secondProvider.provide(), ((DurationProvider) scopeProvider).computeDuration());
                break;
            // The default case covers every caseId from 6 upward and also reads a feature flag at
            // build time.
            default:
                retValue = new PowerTriggerDiscoveryDialog(((DialogFragmentProvider) storeProvider).provide(),
                        ((ActivityHolder) durationProvider).getActivity(), ((PairedProvider) holderProvider).get(),
                        (ClickListenerFactory) scopeProvider.provide(), (StringCallback) secondProvider.provide(),
                        ((ConditionalProvider) userManagerProvider).provide(), (ComponentUsagePeer) bridgeProvider.provide(),
                        ((PickerSettingsProvider) firstProvider).provide(), ((WindDownActivityLauncherProvider) executorProvider).provide(),
                        ValueProvider.readFeatureFlag());
        }

        return retValue;
    }

    /**
     * The overloads differ only in parameter order and the unused dummy array type, which tells
     * apart overloads that would otherwise clash.
     */
    public ServiceFactory(Provider4 firstProvider, Provider4 bridgeProvider, Provider4 secondProvider, Provider4 durationProvider,
                          Provider4 executorProvider, Provider4 scopeProvider, Provider4 userManagerProvider, Provider4 storeProvider,
                          Provider4 holderProvider, int caseId, byte[] dummy) {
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

    public ServiceFactory(Provider4 holderProvider, Provider4 firstProvider, Provider4 secondProvider, Provider4 scopeProvider,
                          Provider4 storeProvider, Provider4 executorProvider, Provider4 userManagerProvider, Provider4 bridgeProvider,
                          Provider4 durationProvider, int caseId, char[] dummy) {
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

    public ServiceFactory(Provider4 storeProvider, Provider4 durationProvider, Provider4 holderProvider, Provider4 scopeProvider,
                          Provider4 secondProvider, Provider4 userManagerProvider, Provider4 bridgeProvider, Provider4 firstProvider,
                          Provider4 executorProvider, int caseId, float[] dummy) {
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

    public ServiceFactory(Provider4 userManagerProvider, Provider4 secondProvider, Provider4 firstProvider,
                          Provider4 bridgeProvider, Provider4 durationProvider, Provider4 storeProvider, Provider4 executorProvider,
                          Provider4 scopeProvider, Provider4 holderProvider, int caseId, int[] dummy) {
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

    public ServiceFactory(Provider4 executorProvider, Provider4 firstProvider, Provider4 secondProvider,
                          Provider4 storeProvider, Provider4 userManagerProvider, Provider4 durationProvider, Provider4 holderProvider,
                          Provider4 bridgeProvider, Provider4 scopeProvider, int caseId, short[] dummy) {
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

    public ServiceFactory(Provider4 durationProvider, Provider4 storeProvider, Provider4 firstProvider,
                          Provider4 userManagerProvider, Provider4 holderProvider, Provider4 bridgeProvider, Provider4 executorProvider,
                          Provider4 secondProvider, Provider4 scopeProvider, int caseId, boolean[] dummy) {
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
