/*
 * Dagger factory that builds a new PhenotypeRegistrar from fourteen inputs on every get(). Most
 * providers are read at once, several through casts to concrete factory types instead of
 * Provider.get(). Four are wrapped by ttj.b into trg values rather than read, and baseContext is
 * passed on as the Provider itself. Because contextInfoProvider is called directly as a
 * ContextInfoFactory, each registrar also gets its own new ContextInfo.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PhenotypeRegistrarFactory implements Factory {
    /**
     * The only provider not resolved in get(); the registrar receives it unread.
     */
    private final Provider baseContext;
    private final Provider contextInfoProvider;
    private final Provider executorProvider;
    private final Provider storageProvider;
    private final Provider firstLazyProvider;
    private final Provider limitProvider;
    private final Provider setProvider;
    private final Provider mapProvider;
    private final Provider secondLazyProvider;
    private final Provider thirdLazyProvider;
    private final Provider fourthLazyProvider;
    private final Provider phenotypeProvider;
    private final Provider diagnosticsProvider;
    private final Provider optionalProvider;

    public PhenotypeRegistrarFactory(Provider baseContext,
                                     Provider contextInfoProvider,
                                     Provider executorProvider,
                                     Provider storageProvider,
                                     Provider firstLazyProvider,
                                     Provider limitProvider,
                                     Provider setProvider,
                                     Provider mapProvider,
                                     Provider secondLazyProvider,
                                     Provider thirdLazyProvider,
                                     Provider fourthLazyProvider,
                                     Provider phenotypeProvider,
                                     Provider diagnosticsProvider,
                                     Provider optionalProvider) {
        this.baseContext = baseContext;
        this.contextInfoProvider = contextInfoProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.limitProvider = limitProvider;
        this.setProvider = setProvider;
        this.mapProvider = mapProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.thirdLazyProvider = thirdLazyProvider;
        this.fourthLazyProvider = fourthLazyProvider;
        this.phenotypeProvider = phenotypeProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final PhenotypeRegistrar get() {
        ContextInfo contextInfo = ((ContextInfoFactory) contextInfoProvider).get();
        Executor executor = (Executor) executorProvider.get();
        FlagStore flagStore = (FlagStore) storageProvider.get();
        // ttj.b is given the Provider, not its value, and the same is done for the other three trg
        // arguments below.
        trg firstLazy = ttj.b(firstLazyProvider);
        // Each cast here fixes the concrete type a provider must have. If the wiring supplies
        // another type, get() fails with ClassCastException.
        int limit = ((LimitFactory) limitProvider).intValue();
        // The Set and the Optional are read from field a of a ttl, not through get().
        Set set = (Set) ((ttl) setProvider).a;
        Map map = ((ttn) mapProvider).a();
        trg secondLazy = ttj.b(secondLazyProvider);
        trg thirdLazy = ttj.b(thirdLazyProvider);
        trg fourthLazy = ttj.b(fourthLazyProvider);
        vlx syncManager = ((SyncManagerFactory) phenotypeProvider).a();
        Diagnostics diagnostics = (Diagnostics) diagnosticsProvider.get();
        Optional optional = (Optional) ((ttl) optionalProvider).a;
        // The argument order must match the PhenotypeRegistrar constructor. Several arguments
        // share the types Provider and trg, so a swap still compiles.
        return new PhenotypeRegistrar(baseContext, contextInfo, executor, flagStore, firstLazy, limit, set, map, secondLazy, thirdLazy, fourthLazy, syncManager, diagnostics, optional);
    }
}
