package unnamed;

import java.util.function.Supplier;

public final class ParamsProvider implements Provider3 {
    private final Provider4 flagProvider;
    private final Provider4 configProvider;
    private final Provider4 stateProvider;
    private final Provider4 settingsProvider;
    private final Provider4 overrideProvider;

    public ParamsProvider(
            Provider4 flagProvider,
            Provider4 configProvider,
            Provider4 stateProvider,
            Provider4 settingsProvider,
            Provider4 overrideProvider) {
        this.flagProvider = flagProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.overrideProvider = overrideProvider;
    }

    @Override
    public final Supplier get() {
        // Every dependency is fetched fresh on each get(), so the returned gate snapshots flag,
        // settings and override at this moment.
        boolean flag = ((FlagFactory) this.flagProvider).isEnabled();
        CrossProfileAppsHelper config = (CrossProfileAppsHelper) this.configProvider.get();
        PackageInfoStore state = ((PolicyStateHolder) this.stateProvider).get();
        FeatureSupport settings = ((ExactAlarmProvider) this.settingsProvider).get();
        // A true override disables the gate regardless of every other input.
        boolean overridden = ((BooleanConditionProvider) this.overrideProvider).evaluate();
        return new FeatureGate(state, settings, config, flag, overridden);
    }
}
