/*
 * Injection provider that assembles a ReaperComponents from twelve providers. On each get it
 * resolves the context, account cache, background executor and request helper, and reads one
 * optional and two maps straight off their holders. tpmProvider is wrapped through
 * LazyProviders.lazy rather than read here, and providerF, providerG, providerJ and providerL are
 * passed through unresolved, leaving their use to ReaperComponents.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import javax.inject.Provider;

final class ComponentFactory2 implements Provider {
    private final Provider context;
    private final Provider qptProvider;
    private final Provider rphProvider;
    private final Provider mapProviderD;
    private final Provider mapProviderE;
    private final Provider providerF;
    private final Provider providerG;

    private final Provider sigProvider;
    private final Provider tpmProvider;
    private final Provider providerJ;

    private final Provider uzuProvider;
    private final Provider providerL;

    public ComponentFactory2(Provider contextProvider, Provider qptProvider, Provider rphProvider, Provider mapProviderD, Provider mapProviderE, Provider providerF, Provider providerG, Provider sigProvider, Provider tpmProvider, Provider providerJ, Provider uzuProvider, Provider providerL) {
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
        // rphProvider must be an OptionalHolder; its value is cast to OptionalValue below.
        Object value = ((OptionalHolder) this.rphProvider).value;
        Context context = ((ContextProvider3) this.context).getContext();
        AccountCache accountCache = ((AccountCacheFactory) this.qptProvider).get();
        OptionalValue optionalValue = (OptionalValue) value;
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.sigProvider.get();
        // tpmProvider is handed to LazyProviders.lazy instead of being resolved with get here.
        LazyRef lazyRef = LazyProviders.lazy(this.tpmProvider);
        RequestHelper requestHelper = ((RequestHelperFactory) this.uzuProvider).get();
        Map mapE = ((ContextHolder3) this.mapProviderE).map;
        Map mapD = ((ContextHolder3) this.mapProviderD).map;
        // mapD precedes mapE in the arguments although mapE is read first; only the argument order
        // matters to the constructor.
        return new ReaperComponents(context, accountCache, optionalValue, mapD, mapE, this.providerF, this.providerG, backgroundExecutor, lazyRef, this.providerJ, requestHelper, this.providerL);
    }
}
