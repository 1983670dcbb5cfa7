/*
 * Gathers five inputs on each get and packs them into a new FeatureGate, so ConditionalProvider
 * sees current values every time.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class ParamsProvider implements Provider {
    private final Provider flagProvider;
    private final Provider configProvider;
    private final Provider stateProvider;
    private final Provider settingsProvider;
    private final Provider overrideProvider;

    public ParamsProvider(
            Provider flagProvider,
            Provider configProvider,
            Provider stateProvider,
            Provider settingsProvider,
            Provider overrideProvider) {
        this.flagProvider = flagProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.overrideProvider = overrideProvider;
    }

    @Override
    public final Supplier get() {
        // Four of the five providers are cast to concrete classes and queried directly, and only
        // configProvider goes through get; a provider of another type throws ClassCastException.
        boolean flag = ((FlagFactory) this.flagProvider).isEnabled();
        CrossProfileAppsHelper config = (CrossProfileAppsHelper) this.configProvider.get();
        PackageInfoStore state = ((PolicyStateHolder) this.stateProvider).get();
        FeatureSupport settings = ((ExactAlarmProvider) this.settingsProvider).get();
        boolean overridden = ((BooleanConditionProvider) this.overrideProvider).evaluate();
        // The constructor takes state, settings and config first, not the field order.
        return new FeatureGate(state, settings, config, flag, overridden);
    }
}
