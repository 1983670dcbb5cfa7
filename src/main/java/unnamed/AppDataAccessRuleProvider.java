package unnamed;

/**
 * Builds an AppDataAccessRule by reading every dependency again on each get call.
 */
public final class AppDataAccessRuleProvider implements Provider3 {
    private final Provider4 policyProvider;
    private final Provider4 sleepAppsProvider;
    private final Provider4 minYoutubeVersionProvider;
    private final Provider4 sleepCheckProvider;
    private final Provider4 focusCheckProvider;
    private final Provider4 bedtimeAppsProvider;
    private final Provider4 focusAppsProvider;
    private final Provider4 featureSupportValueProvider;

    public AppDataAccessRuleProvider(Provider4 policyProvider, Provider4 sleepAppsProvider, Provider4 minYoutubeVersionProvider, Provider4 sleepCheckProvider, Provider4 focusCheckProvider, Provider4 bedtimeAppsProvider, Provider4 focusAppsProvider, Provider4 featureSupportValueProvider) {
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
        // The argument order must match the AppDataAccessRule constructor. The two computeLong
        // values go to minYoutubeVersion and featureSupport, and the two boolean values go to
        // sleepCheckEnabled and focusCheckEnabled.
        return new AppDataAccessRule(((PolicyProvider) ((Provider4) appDataAccessRuleProvider.policyProvider)).get(), ((SettingsSource) ((Provider4) appDataAccessRuleProvider.sleepAppsProvider)).get(), ((LongFlagSupplier2) ((Provider4) appDataAccessRuleProvider.minYoutubeVersionProvider)).computeLong(), ((BooleanProvider) ((Provider4) appDataAccessRuleProvider.sleepCheckProvider)).get(), ((BooleanProvider) ((Provider4) appDataAccessRuleProvider.focusCheckProvider)).get(), ((SettingsSource) ((Provider4) appDataAccessRuleProvider.bedtimeAppsProvider)).get(), ((SettingsSource) ((Provider4) appDataAccessRuleProvider.focusAppsProvider)).get(), ((LongFlagSupplier2) ((Provider4) appDataAccessRuleProvider.featureSupportValueProvider)).computeLong());
    }
}
