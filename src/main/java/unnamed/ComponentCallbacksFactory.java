/*
 * Creates CacheTrimmer instances on demand, resolving its three providers at each create call and
 * pairing their values with a caller-given name and gateway.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

@Deprecated
public final class ComponentCallbacksFactory {
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider configProvider;

    public ComponentCallbacksFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.schedulerProvider = provider2;
        this.configProvider = provider3;
    }

    public final CacheTrimmer create(String str, DatabaseGateway databaseGateway) {
        // requireNonNull makes a null scheduler, config gateway or argument gateway fail here with
        // NullPointerException instead of inside CacheManager; the string is passed on unchecked.
        return new CacheTrimmer(((ContextProvider3) contextProvider).get(), Objects.requireNonNull((ScheduledExecutorService) schedulerProvider.get()), Objects.requireNonNull((DatabaseGateway) configProvider.get()), str, Objects.requireNonNull(databaseGateway));
    }
}
