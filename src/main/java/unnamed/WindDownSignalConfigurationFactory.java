/*
 * A Provider that builds a new ComponentHost on each get() from a DataAccessManager, a
 * WindDownPolicy and a CoroutineScope, passed in that order.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for {@link ComponentHost}.
 */
public final class WindDownSignalConfigurationFactory implements Provider {
    private final Provider storeProvider;      // DataAccessManager
    private final Provider permissionsProvider; // WindDownPolicyFactory
    private final Provider dispatcherProvider;  // CoroutineScope

    @Override
    public final ComponentHost get() {
        DataAccessManager sync = (DataAccessManager) storeProvider.get();

        // permissionsProvider is cast to WindDownPolicyFactory before get(), so any other Provider
        // type fails with ClassCastException.
        WindDownPolicy policy = ((WindDownPolicyFactory) permissionsProvider).get();

        CoroutineScope scope = (CoroutineScope) dispatcherProvider.get();

        return new ComponentHost(
                sync,
                policy,
                scope);
    }

    public WindDownSignalConfigurationFactory(Provider storeProvider, Provider permissionsProvider, Provider dispatcherProvider) {
        this.storeProvider = storeProvider;
        this.permissionsProvider = permissionsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
