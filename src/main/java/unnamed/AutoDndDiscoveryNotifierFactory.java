package unnamed;

import android.content.Context;

public final class AutoDndDiscoveryNotifierFactory implements Provider3 {
    private final Provider4 sessionProvider;
    private final Provider4 contextProvider;
    private final Provider4 clockProvider;
    private final Provider4 loggerProvider;
    private final Provider4 settingsProvider;
    private final Provider4 featureProvider;

    public AutoDndDiscoveryNotifierFactory(Provider4 sessionProvider, Provider4 contextProvider, Provider4 clockProvider, Provider4 loggerProvider, Provider4 settingsProvider, Provider4 featureProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final AutoDndDiscoveryNotifier create() {
        CoroutineScope scope = (CoroutineScope) sessionProvider.get();
        Context context = ((ContextProvider3) contextProvider).getContext();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) clockProvider.get();
        WindDownScheduler windDownScheduler = (WindDownScheduler) loggerProvider.get();
        AccessRequestController accessRequestController = ((AccessRequestControllerFactory) settingsProvider).get();
        IcuMessageResolver messageResolver = ((MessageResolverProvider) featureProvider).get();
        return new AutoDndDiscoveryNotifier(scope, context, componentUsagePeer, windDownScheduler, accessRequestController, messageResolver);
    }
}
