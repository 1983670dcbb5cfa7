/*
 * Builds a new AutoDndDiscoveryNotifier on each get() call from six injected providers: a
 * coroutine scope, an Android Context, a ComponentUsagePeer, an OnDeviceLogger, an
 * AccessRequestController and a DeviceTypeMessageFormatter, passed to the constructor in that
 * order. Whether notifiers share these dependencies depends on what the providers return.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AutoDndDiscoveryNotifierFactory implements Provider {
    /**
     * Each provider is held as a raw Provider and cast in get(), so a provider of the wrong kind
     * fails with ClassCastException at get(), not at construction.
     */
    private final Provider sessionProvider;
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider loggerProvider;
    private final Provider settingsProvider;
    private final Provider featureProvider;

    public AutoDndDiscoveryNotifierFactory(Provider sessionProvider, Provider contextProvider, Provider clockProvider, Provider loggerProvider, Provider settingsProvider, Provider featureProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final AutoDndDiscoveryNotifier get() {
        CoroutineScope scope = (CoroutineScope) sessionProvider.get();
        Context context = ((ContextProvider3) contextProvider).getContext();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) clockProvider.get();
        OnDeviceLogger eventRecorder = (OnDeviceLogger) loggerProvider.get();
        AccessRequestController accessRequestController = ((AccessRequestControllerFactory) settingsProvider).get();
        DeviceTypeMessageFormatter messageResolver = ((MessageResolverProvider) featureProvider).get();
        return new AutoDndDiscoveryNotifier(scope, context, componentUsagePeer, eventRecorder, accessRequestController, messageResolver);
    }
}
