/*
 * Dependency-injection provider that builds a new AppDataAccessRule on every get() call from eight
 * injected providers, one per constructor argument. Each provider is cast to a concrete type
 * before its value is read, so the graph must supply those types or get() throws
 * ClassCastException. Nothing is cached, so settings, flags and lists are read fresh for each
 * rule.
 */
package unnamed;

import javax.inject.Provider;

public final class AppDataAccessRuleProvider implements Provider {
    private final Provider policyProvider;
    private final Provider sleepAppsProvider;
    private final Provider minYoutubeVersionProvider;
    private final Provider sleepCheckProvider;
    private final Provider focusCheckProvider;
    private final Provider bedtimeAppsProvider;
    private final Provider focusAppsProvider;
    private final Provider featureSupportValueProvider;

    public AppDataAccessRuleProvider(Provider policyProvider, Provider sleepAppsProvider, Provider minYoutubeVersionProvider, Provider sleepCheckProvider, Provider focusCheckProvider, Provider bedtimeAppsProvider, Provider focusAppsProvider, Provider featureSupportValueProvider) {
        this.policyProvider = policyProvider;
        this.sleepAppsProvider = sleepAppsProvider;
        this.minYoutubeVersionProvider = minYoutubeVersionProvider;
        this.sleepCheckProvider = sleepCheckProvider;
        this.focusCheckProvider = focusCheckProvider;
        this.bedtimeAppsProvider = bedtimeAppsProvider;
        this.focusAppsProvider = focusAppsProvider;
        this.featureSupportValueProvider = featureSupportValueProvider;
    }

    @Override
    public final AppDataAccessRule get() {
        AppDataAccessRuleProvider appDataAccessRuleProvider = this;
        // Arguments follow the AppDataAccessRule constructor order exactly. The two
        // LongFlagSupplier2 values become minYoutubeVersion and the raw feature-support long, so
        // swapping providers of the same type would still compile but change behavior.
        return new AppDataAccessRule(((PolicyProvider) ((Provider) appDataAccessRuleProvider.policyProvider)).get(), ((SettingsSource) ((Provider) appDataAccessRuleProvider.sleepAppsProvider)).get(), ((LongFlagSupplier2) ((Provider) appDataAccessRuleProvider.minYoutubeVersionProvider)).computeLong(), ((BooleanProvider) ((Provider) appDataAccessRuleProvider.sleepCheckProvider)).get(), ((BooleanProvider) ((Provider) appDataAccessRuleProvider.focusCheckProvider)).get(), ((SettingsSource) ((Provider) appDataAccessRuleProvider.bedtimeAppsProvider)).get(), ((SettingsSource) ((Provider) appDataAccessRuleProvider.focusAppsProvider)).get(), ((LongFlagSupplier2) ((Provider) appDataAccessRuleProvider.featureSupportValueProvider)).computeLong());
    }

    /** Same as {@link #get()}. */
    public final AppDataAccessRule create() {
        return get();
    }
}
