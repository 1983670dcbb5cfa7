package unnamed;

import javax.inject.Provider;

/**
 * Dagger factory of {@link AppDataAccessRule}: builds a new rule on every get() from the same
 * eight dependency providers, through {@link AppDataAccessRuleProvider}.
 */
public final class AppDataAccessRuleFactory implements Provider<AppDataAccessRule> {
    private final AppDataAccessRuleProvider delegate;

    public AppDataAccessRuleFactory(Provider policyProvider, Provider sleepAppsProvider, Provider minYoutubeVersionProvider, Provider sleepCheckProvider, Provider focusCheckProvider, Provider bedtimeAppsProvider, Provider focusAppsProvider, Provider featureSupportValueProvider) {
        this.delegate = new AppDataAccessRuleProvider(policyProvider, sleepAppsProvider, minYoutubeVersionProvider, sleepCheckProvider, focusCheckProvider, bedtimeAppsProvider, focusAppsProvider, featureSupportValueProvider);
    }

    @Override
    public AppDataAccessRule get() {
        return delegate.get();
    }
}
