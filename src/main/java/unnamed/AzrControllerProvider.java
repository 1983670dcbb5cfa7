package unnamed;

import android.content.Context;

/**
 * Provides {@link AzrController}.
 */
public final class AzrControllerProvider implements ttk {
    private final ttp contextProvider;
    private final ttp configProvider;
    private final ttp scopeProvider;
    private final ttp flagProvider;

    public AzrControllerProvider(
    ttp contextProvider,
    ttp configProvider,
    ttp scopeProvider,
    ttp flagProvider
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final AzrController a() {
        Context context = ((ContextProvider) contextProvider).getContext();
        AzrRuleStore ruleStore = (AzrRuleStore) configProvider.a();
        vcm coroutineScope = (vcm) scopeProvider.a();
        boolean settings = ((BooleanFlagSupplier) flagProvider).fetchBoolean();
        return new AzrController(
            context,
            ruleStore,
            coroutineScope,
            settings
        );
    }
}
