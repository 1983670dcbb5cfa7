/*
 * Builds a fresh ConfigLookup2 on each get() call. The executor, resolver and cached flags are
 * fetched immediately, four providers are wrapped by kzu.a, and the type and required names are
 * read by casting their providers to IntSource and kzw.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

public final class ConfigLookupProvider implements Factory {
    private final Provider sourceProvider;
    private final Provider fallbackProvider;
    private final Provider executorProvider;
    private final Provider resolverProvider;
    private final Provider enabledProvider;
    private final Provider typeProvider;
    private final Provider requiredNamesProvider;
    private final Provider overridesProvider;
    private final Provider requiredProvider;

    @Override
    public final ConfigLookup2 get() {
        // Field names do not match their targets: sourceProvider feeds flagsEnabled,
        // fallbackProvider flagInfos, enabledProvider providedFlags, overridesProvider cachedFlags
        // and requiredProvider overrideProviders.
        Lazy flagsEnabled = DoubleCheck.lazy(this.sourceProvider);
        Lazy flagInfos = DoubleCheck.lazy(this.fallbackProvider);
        Executor executor = (Executor) this.executorProvider.get();
        NameResolver nameResolver = (NameResolver) this.resolverProvider.get();
        Lazy providedFlags = DoubleCheck.lazy(this.enabledProvider);
        // typeProvider must be an IntSource and requiredNamesProvider a kzw, or these casts fail.
        int defaultType = ((IntSource) this.typeProvider).getInt();
        Set requiredNames = (Set) ((kzw) this.requiredNamesProvider).a;
        Map cachedFlags = (Map) this.overridesProvider.get();
        Lazy overrideProviders = DoubleCheck.lazy(this.requiredProvider);
        return new ConfigLookup2(flagsEnabled, flagInfos, executor, nameResolver, providedFlags, defaultType, requiredNames, cachedFlags, overrideProviders);
    }

    public ConfigLookupProvider(Provider sourceProvider, Provider fallbackProvider, Provider executorProvider, Provider resolverProvider, Provider enabledProvider, Provider typeProvider, Provider requiredNamesProvider, Provider overridesProvider, Provider requiredProvider) {
        this.sourceProvider = sourceProvider;
        this.fallbackProvider = fallbackProvider;
        this.executorProvider = executorProvider;
        this.resolverProvider = resolverProvider;
        this.enabledProvider = enabledProvider;
        this.typeProvider = typeProvider;
        this.requiredNamesProvider = requiredNamesProvider;
        this.overridesProvider = overridesProvider;
        this.requiredProvider = requiredProvider;
    }
}
