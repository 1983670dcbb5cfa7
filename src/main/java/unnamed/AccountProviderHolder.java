/*
 * Decides once, at construction, between single-provider and multi-provider mode. When a
 * SingleAccountProvider is present, it demands that the injected provider set be empty and keeps
 * only that provider. Otherwise it keeps the lazy set, and buildProviderMap turns the set's
 * AccountProviderConfig entries into an ImmutableMap from type to provider.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableMap;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

public final class AccountProviderHolder {

    public final Object singleProvider;
    public final Object providers;
    public final Object executor;
    public final boolean isSingle;

    public AccountProviderHolder(ProviderRef lazy, Executor executorHolder, FlagStore2 singleAccountProviderHolder) {
        executor = executorHolder;
        if (singleAccountProviderHolder.isPresent()) {
            Set accountProviders = ((SetFactory) lazy).get();
            // Fails with IllegalStateException, listing the set, if any other provider was also
            // contributed.
            Preconditions.checkState(accountProviders.isEmpty(), "Other AccountProviders found in SingleAccountProvider app: %s", accountProviders);
            isSingle = true;
            singleProvider = (SingleAccountProvider) singleAccountProviderHolder.get();
            this.providers = null;
            return;
        }
        isSingle = false;
        singleProvider = null;
        this.providers = lazy;
    }

    public final ImmutableMap buildProviderMap() {
        // Only valid in multi-provider mode, where providers holds the SetFactory.
        Preconditions.checkState(!isSingle);
        Set providers = ((SetFactory) this.providers).get();
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (AccountProviderConfig accountProvider : (Set<AccountProviderConfig>) providers) {
            String type = accountProvider.type;
            // Empty types are rejected here; duplicate types make build throw
            // IllegalArgumentException.
            Preconditions.checkArgument(!type.isEmpty(), "AccountProvider's account type cannot be an empty string.");
            builder.put(type, accountProvider.provider);
        }
        return builder.build();
    }

    public AccountProviderHolder(Context context, String name, ProviderOptions options, boolean single, byte[] marker) {
        singleProvider = context;
        providers = name;
        executor = options;
        isSingle = single;
    }
}
