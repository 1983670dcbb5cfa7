/*
 * Dagger factory that builds a new ServiceClient on each get() from four providers: the service
 * source, the wind-down manager, the resolved service config and the coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class JojFactory implements dagger.internal.Factory {
    private final ComponentHolder2 serviceSourceProvider;
    private final ComponentHolder2 windDownManagerProvider;
    private final ComponentHolder2 configProvider;
    private final ComponentHolder2 scopeProvider;

    public JojFactory(ComponentHolder2 serviceSourceProvider, ComponentHolder2 windDownManagerProvider, ComponentHolder2 configProvider, ComponentHolder2 scopeProvider) {
        this.serviceSourceProvider = serviceSourceProvider;
        this.windDownManagerProvider = windDownManagerProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ServiceClient get() {
        // Two providers are cast to concrete provider types and called through their own methods,
        // so any other ComponentHolder2 passed for them fails with ClassCastException at get().
        ServiceSource serviceSource = ((ServiceSourceFactory)this.serviceSourceProvider).get();
        WindDownManager windDownManager = (WindDownManager)this.windDownManagerProvider.get();
        ServiceConfig serviceConfig = ((ConfigResolver)this.configProvider).resolveConfig();
        CoroutineScope coroutineScope = (CoroutineScope)this.scopeProvider.get();
        return new ServiceClient(serviceSource, windDownManager, serviceConfig, coroutineScope);
    }
}
