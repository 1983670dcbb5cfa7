/*
 * Provider that builds a new WindDownActions on every get call from eight injected providers: a
 * repository, a package manager, a data access manager, an access rule, a coroutine scope, a
 * repeated-string list and two boolean flags. Nothing is cached, so each call reads every provider
 * and flag again.
 */
package unnamed;

import android.content.pm.PackageManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownComponentFactory implements Provider {
    private final Provider accountProvider;
    private final Provider clockProvider;
    private final Provider featureFlagProvider;
    private final Provider repositoryProvider;
    private final Provider packageManagerProvider;
    private final Provider secondaryFlagProvider;

    private final Provider settingsProvider;
    private final Provider userProvider;

    /**
     * The casts in get decide which provider feeds which WindDownActions argument, not these
     * parameter names. For example, clockProvider supplies the string list and userProvider the
     * coroutine scope.
     */
    public WindDownComponentFactory(Provider repositoryProvider2, Provider packageManagerProvider2, Provider settingsProvider2, Provider accountProvider2, Provider userProvider2, Provider clockProvider2, Provider featureFlagProvider2, Provider secondaryFlagProvider2) {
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
        // if other Provider types were wired in.
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).get();
        DataAccessManager dataAccessManager = (DataAccessManager) this.settingsProvider.get();
        AppDataAccessRule accessRule = ((AppDataAccessRuleFactory) this.accountProvider).get();
        CoroutineScope scope = (CoroutineScope) this.userProvider.get();
        RepeatedStringMessage allowList = ((RepeatedStringFlag) this.clockProvider).value();
        // Both flags are read at call time, so a changed flag value only reaches WindDownActions
        // built after the change.
        boolean firstFlag = ((BooleanFlag) this.featureFlagProvider).value();
        boolean secondFlag = ((BooleanFlag) this.secondaryFlagProvider).value();
        // The argument order must match the WindDownActions constructor. The two flags are both
        // booleans, so swapping them would still compile.
        return new WindDownActions(repository, packageManager, dataAccessManager, accessRule, scope, allowList, firstFlag, secondFlag);
    }
}
