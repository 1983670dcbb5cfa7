/*
 * Dagger factory that builds a new AzrController on every get() from a context, an AzrRuleStore, a
 * CoroutineScope and a boolean flag. The context and flag providers are cast to ContextProvider3
 * and BooleanFlagSupplier and queried directly, while the rule store and scope come from
 * Provider.get() plus a cast. A provider of any other type makes get throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides {@link AzrController}.
 */
public final class AzrControllerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider scopeProvider;
    private final Provider flagProvider;

    public AzrControllerProvider(
    Provider contextProvider,
    Provider configProvider,
    Provider scopeProvider,
    Provider flagProvider
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final AzrController get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        AzrRuleStore ruleStore = (AzrRuleStore) configProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) scopeProvider.get();
        boolean settings = ((BooleanFlagSupplier) flagProvider).fetchBoolean();
        return new AzrController(
            context,
            ruleStore,
            coroutineScope,
            settings
        );
    }
}
