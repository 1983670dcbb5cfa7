package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public final class ComponentCallbacksFactory {
    private final Provider3 contextProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 configProvider;

    public ComponentCallbacksFactory(Provider3 provider, Provider3 provider2, Provider3 provider3) {
        this.contextProvider = provider;
        this.schedulerProvider = provider2;
        this.configProvider = provider3;
    }

    public final CacheTrimmer create(String str, DatabaseGateway databaseGateway) {
        // Providers are resolved on every create(), so each call builds a fresh CacheTrimmer. A
        // null scheduler, config gateway or argument gateway throws NullPointerException here.
        return new CacheTrimmer(((ContextProvider2) contextProvider).get(), Objects.requireNonNull((ScheduledExecutorService) schedulerProvider.get()), Objects.requireNonNull((DatabaseGateway) configProvider.get()), str, Objects.requireNonNull(databaseGateway));
    }
}
