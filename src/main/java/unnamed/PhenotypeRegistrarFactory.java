package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new PhenotypeRegistrar on every call to a(). The object holds only providers, so no two
 * calls share a registrar.
 */
public final class PhenotypeRegistrarFactory implements ttk {
    private final ttp baseContext;
    private final ttp contextInfoProvider;
    private final ttp executorProvider;
    private final ttp storageProvider;
    private final ttp firstLazyProvider;
    private final ttp limitProvider;
    private final ttp setProvider;
    private final ttp mapProvider;
    private final ttp secondLazyProvider;
    private final ttp thirdLazyProvider;
    private final ttp fourthLazyProvider;
    private final ttp phenotypeProvider;
    private final ttp diagnosticsProvider;
    private final ttp optionalProvider;

    public PhenotypeRegistrarFactory(ttp baseContext,
                                     ttp contextInfoProvider,
                                     ttp executorProvider,
                                     ttp storageProvider,
                                     ttp firstLazyProvider,
                                     ttp limitProvider,
                                     ttp setProvider,
                                     ttp mapProvider,
                                     ttp secondLazyProvider,
                                     ttp thirdLazyProvider,
                                     ttp fourthLazyProvider,
                                     ttp phenotypeProvider,
                                     ttp diagnosticsProvider,
                                     ttp optionalProvider) {
        // baseContext is handed to PhenotypeRegistrar as the provider itself and is never resolved
        // through a().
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
    public final PhenotypeRegistrar a() {
        // Several providers are cast to concrete factory or holder types. Wiring in a provider of
        // any other class compiles but throws ClassCastException here.
        ContextInfo contextInfo = ((ContextInfoFactory) contextInfoProvider).a();
        Executor executor = (Executor) executorProvider.a();
        FlagStore flagStore = (FlagStore) storageProvider.a();
        // The four trg values come from ttj.b on the provider rather than from a().
        trg firstLazy = ttj.b(firstLazyProvider);
        int limit = ((LimitFactory) limitProvider).intValue();
        // The set and the Optional are read from the field a of a ttl, not produced by a call.
        Set set = (Set) ((ttl) setProvider).a;
        Map map = ((ttn) mapProvider).a();
        trg secondLazy = ttj.b(secondLazyProvider);
        trg thirdLazy = ttj.b(thirdLazyProvider);
        trg fourthLazy = ttj.b(fourthLazyProvider);
        vlx syncManager = ((SyncManagerFactory) phenotypeProvider).a();
        Diagnostics diagnostics = (Diagnostics) diagnosticsProvider.a();
        Optional optional = (Optional) ((ttl) optionalProvider).a;
        // The argument order must match the PhenotypeRegistrar constructor. Several arguments
        // share the types ttp and trg, so a swap still compiles.
        return new PhenotypeRegistrar(baseContext, contextInfo, executor, flagStore, firstLazy, limit, set, map, secondLazy, thirdLazy, fourthLazy, syncManager, diagnostics, optional);
    }
}
