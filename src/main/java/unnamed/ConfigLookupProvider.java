/*
 * Builds a fresh ConfigLookup2 on each b() call. The executor, resolver and cached flags are
 * fetched immediately, four providers are wrapped by kzu.a, and the type and required names are
 * read by casting their providers to IntSource and kzw.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigLookupProvider implements kzv {
    private final lsj sourceProvider;
    private final lsj fallbackProvider;
    private final lsj executorProvider;
    private final lsj resolverProvider;
    private final lsj enabledProvider;
    private final lsj typeProvider;
    private final lsj requiredNamesProvider;
    private final lsj overridesProvider;
    private final lsj requiredProvider;

    @Override
    public final ConfigLookup2 b() {
        // Field names do not match their targets: sourceProvider feeds flagsEnabled,
        // fallbackProvider flagInfos, enabledProvider providedFlags, overridesProvider cachedFlags
        // and requiredProvider overrideProviders.
        kyp flagsEnabled = kzu.a(this.sourceProvider);
        kyp flagInfos = kzu.a(this.fallbackProvider);
        Executor executor = (Executor) this.executorProvider.b();
        NameResolver nameResolver = (NameResolver) this.resolverProvider.b();
        kyp providedFlags = kzu.a(this.enabledProvider);
        // typeProvider must be an IntSource and requiredNamesProvider a kzw, or these casts fail.
        int defaultType = ((IntSource) this.typeProvider).getInt();
        Set requiredNames = (Set) ((kzw) this.requiredNamesProvider).a;
        Map cachedFlags = (Map) this.overridesProvider.b();
        kyp overrideProviders = kzu.a(this.requiredProvider);
        return new ConfigLookup2(flagsEnabled, flagInfos, executor, nameResolver, providedFlags, defaultType, requiredNames, cachedFlags, overrideProviders);
    }

    public ConfigLookupProvider(lsj sourceProvider, lsj fallbackProvider, lsj executorProvider, lsj resolverProvider, lsj enabledProvider, lsj typeProvider, lsj requiredNamesProvider, lsj overridesProvider, lsj requiredProvider) {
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
