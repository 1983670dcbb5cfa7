package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Builds ReaperComponents from twelve providers, resolving some now and passing others on as
 * providers.
 */
final class ComponentFactory2 implements Provider3 {
    private final Provider4 context;
    private final Provider4 qptProvider;
    private final Provider4 rphProvider;
    private final Provider4 mapProviderD;
    private final Provider4 mapProviderE;
    private final Provider4 providerF;
    private final Provider4 providerG;

    private final Provider4 sigProvider;
    private final Provider4 tpmProvider;
    private final Provider4 providerJ;

    private final Provider4 uzuProvider;
    private final Provider4 providerL;

    public ComponentFactory2(Provider4 contextProvider, Provider4 qptProvider, Provider4 rphProvider, Provider4 mapProviderD, Provider4 mapProviderE, Provider4 providerF, Provider4 providerG, Provider4 sigProvider, Provider4 tpmProvider, Provider4 providerJ, Provider4 uzuProvider, Provider4 providerL) {
        this.context = contextProvider;
        this.qptProvider = qptProvider;
        this.rphProvider = rphProvider;
        this.mapProviderD = mapProviderD;
        this.mapProviderE = mapProviderE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.sigProvider = sigProvider;
        this.tpmProvider = tpmProvider;
        this.providerJ = providerJ;
        this.uzuProvider = uzuProvider;
        this.providerL = providerL;
    }

    @Override
    public final Object get() {
        // This slot holds its value directly and is read without calling get.
        Object value = ((OptionalHolder) this.rphProvider).value;
        Context context = ((ContextProvider3) this.context).getContext();
        AccountCache accountCache = ((AccountCacheFactory) this.qptProvider).get();
        OptionalValue optionalValue = (OptionalValue) value;
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.sigProvider.get();
        // The tpm provider is wrapped lazily, so it is resolved only when first used.
        LazyRef lazyRef = LazyProviders.lazy(this.tpmProvider);
        RequestHelper requestHelper = ((RequestHelperFactory) this.uzuProvider).get();
        Map mapE = ((ContextHolder3) this.mapProviderE).map;
        Map mapD = ((ContextHolder3) this.mapProviderD).map;
        // Map D precedes map E in the constructor, though E is read first; the order of reads has
        // no effect.
        return new ReaperComponents(context, accountCache, optionalValue, mapD, mapE, this.providerF, this.providerG, backgroundExecutor, lazyRef, this.providerJ, requestHelper, this.providerL);
    }
}
