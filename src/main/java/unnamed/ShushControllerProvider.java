/*
 * Creates a new ShushController on every get() call from four injected providers: a Context, an
 * AzrRuleManager, a CoroutineScope and a boolean from UserManagerConditionProvider.evaluate(). All
 * four values are read fresh on each call, so controllers built at different times can differ.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Provides a ShushController built from its injected dependencies. */
public final class ShushControllerProvider implements Provider {
    private final Provider contextProvider;
    private final Provider ruleManagerProvider;
    private final Provider scopeProvider;
    private final Provider flagProvider;

    public ShushControllerProvider(Provider contextProvider, Provider ruleManagerProvider, Provider scopeProvider, Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.ruleManagerProvider = ruleManagerProvider;
        this.scopeProvider = scopeProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final ShushController get() {
        // Each cast throws ClassCastException if its provider is of another type, before any
        // controller is built.
        Context context = ((ContextProvider3) contextProvider).getContext();
        AzrRuleManager ruleManager = (AzrRuleManager) ruleManagerProvider.get();
        CoroutineScope filteringBehaviors = (CoroutineScope) scopeProvider.get();
        boolean flag = ((UserManagerConditionProvider) flagProvider).evaluate();

        return new ShushController(context, ruleManager, filteringBehaviors, flag);
    }
}
