package unnamed;

import android.content.Context;

/** Provides a ShushController built from its injected dependencies. */
public final class ShushControllerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 ruleManagerProvider;
    private final Provider4 scopeProvider;
    private final Provider4 flagProvider;

    public ShushControllerProvider(Provider4 contextProvider, Provider4 ruleManagerProvider, Provider4 scopeProvider, Provider4 flagProvider) {
        this.contextProvider = contextProvider;
        this.ruleManagerProvider = ruleManagerProvider;
        this.scopeProvider = scopeProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final ShushController get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        AzrRuleManager ruleManager = (AzrRuleManager) ruleManagerProvider.get();
        CoroutineScope2 filteringBehaviors = (CoroutineScope2) scopeProvider.get();
        // The flag is evaluated once here and fixed for the life of the controller.
        boolean flag = ((UserManagerConditionProvider) flagProvider).evaluate();

        return new ShushController(context, ruleManager, filteringBehaviors, flag);
    }
}
