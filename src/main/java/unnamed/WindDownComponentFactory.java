package unnamed;

import android.content.pm.PackageManager;

/**
 * Builds a new WindDownActions on every get(), pulling each dependency fresh from its provider.
 */
public final class WindDownComponentFactory implements Provider3 {
    private final Provider4 accountProvider;
    private final Provider4 clockProvider;
    private final Provider4 featureFlagProvider;
    private final Provider4 repositoryProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 secondaryFlagProvider;

    private final Provider4 settingsProvider;
    private final Provider4 userProvider;

    public WindDownComponentFactory(Provider4 repositoryProvider2, Provider4 packageManagerProvider2, Provider4 settingsProvider2, Provider4 accountProvider2, Provider4 userProvider2, Provider4 clockProvider2, Provider4 featureFlagProvider2, Provider4 secondaryFlagProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.packageManagerProvider = packageManagerProvider2;
        this.settingsProvider = settingsProvider2;
        this.accountProvider = accountProvider2;
        this.userProvider = userProvider2;
        this.clockProvider = clockProvider2;
        this.featureFlagProvider = featureFlagProvider2;
        this.secondaryFlagProvider = secondaryFlagProvider2;
    }

    @Override
    public final WindDownActions get() {
        WindDownRepository repository = (WindDownRepository) this.repositoryProvider.get();
        // Several providers are cast to concrete factory types and would throw ClassCastException
        // if other Provider4 types were wired in.
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).get();
        DataAccessManager dataAccessManager = (DataAccessManager) this.settingsProvider.get();
        AppDataAccessRule accessRule = ((AppDataAccessRuleFactory) this.accountProvider).get();
        CoroutineScope2 scope = (CoroutineScope2) this.userProvider.get();
        // The allow list and both flags are read once here, so later flag changes reach only
        // WindDownActions instances built after them.
        RepeatedStringMessage allowList = ((RepeatedStringFlag) this.clockProvider).value();
        boolean firstFlag = ((BooleanFlag) this.featureFlagProvider).value();
        boolean secondFlag = ((BooleanFlag) this.secondaryFlagProvider).value();
        return new WindDownActions(repository, packageManager, dataAccessManager, accessRule, scope, allowList, firstFlag, secondFlag);
    }
}
