/*
 * Resolves a config name and decides how to obtain it: an immediate null future, an override
 * supplier run on the executor and continued in AsyncStep, or a direct ConfigFetcher call. The kyp
 * inputs are read through b() on every lookup.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import dagger.Lazy;

public final class ConfigLookup2 {
    private final Lazy flagsEnabled;
    private final Lazy flagInfos;
    private final Executor executor;
    private final NameResolver nameResolver;
    public final Lazy providedFlags;
    public final int defaultType;
    public final Set requiredNames;
    public final Map cachedFlags;
    private final Lazy overrideProviders;

    public ConfigLookup2(Lazy flagsEnabled, Lazy flagInfos, Executor executor, NameResolver nameResolver, Lazy providedFlags, int defaultType, Set requiredNames, Map cachedFlags, Lazy overrideProviders) {
        this.flagsEnabled = flagsEnabled;
        this.flagInfos = flagInfos;
        this.executor = executor;
        this.nameResolver = nameResolver;
        this.providedFlags = providedFlags;
        this.defaultType = defaultType;
        this.requiredNames = requiredNames;
        this.cachedFlags = cachedFlags;
        this.overrideProviders = overrideProviders;
    }

    /**
     * With null info every name in the set is returned; otherwise the set is first combined with
     * info.flagNames through jpn.a and jrb.n.
     */
    public static String[] filterToArray(Set set, FlagInfo info) {
        if (info != null) {
            set = ImmutableSet.copyOf(jpn.a(set, info.flagNames));
        }
        return (String[]) set.toArray(new String[set.size()]);
    }

    // Skips fetching when every required name is already known and nothing forces a fetch.
    public final ListenableFuture lookup(String name, ConfigFetcher configFetcher, boolean forceFetch) {
        String resolvedName = this.nameResolver.resolve(name);
        kbp override = (kbp) ((Map) this.overrideProviders.get()).get(resolvedName);
        FlagInfo info = (FlagInfo) ((Map) this.flagInfos.get()).get(resolvedName);
        // Besides covering the required names, the shortcut also needs info present, no override,
        // and flags enabled.
        if (!(forceFetch || info == null || override != null || !((Boolean) this.flagsEnabled.get()).booleanValue() || !ImmutableSet.copyOf(info.flagNames).containsAll(this.requiredNames))) {
            return Futures.immediateFuture(null);
        }
        if (override != null) {
            return kbh.i(lkh.H(ActivityStarter.wrapAsyncCallable(override), this.executor), ActivityStarter.wrapAsyncFunction(new AsyncStep(this, configFetcher, resolvedName, info, 11)), MoreExecutors.directExecutor());
        }
        // With no FlagInfo the type is defaultType; with valueCase 2 it is the stored Integer; any
        // other case gives 0.
        int flagType = info == null ? this.defaultType : info.valueCase == 2 ? (Integer) info.value : 0;
        // The payload is null when no FlagInfo exists.
        return configFetcher.fetch(resolvedName, flagType, ConfigLookup2.filterToArray(this.requiredNames, info), info == null ? null : info.payload.B());
    }
}
