/*
 * Supplies a new RuleStoreBinding on each request, built from the rule store and rule context
 * fetched from two held providers.
 */
package unnamed;

import javax.inject.Provider;

public final class RuleStoreBindingProvider implements Provider {
    private final ComponentHolder2 ruleStoreProvider;
    private final ComponentHolder2 ruleContextProvider;

    public RuleStoreBindingProvider(ComponentHolder2 ruleStoreProvider, ComponentHolder2 ruleContextProvider) {
        this.ruleStoreProvider = ruleStoreProvider;
        this.ruleContextProvider = ruleContextProvider;
    }

    @Override
    public final RuleStoreBinding get() {
        AzrRuleStore azrRuleStore = (AzrRuleStore) this.ruleStoreProvider.get();
        RuleContext ruleContext = ((RuleContextProvider) this.ruleContextProvider).get();
        return new RuleStoreBinding(azrRuleStore, ruleContext);
    }
}
