/*
 * Builds a new WindDownScheduleAccess on each get call. It draws on a repository, a
 * DataAccessManager, an access rule, two coroutine scopes and a boolean flag. Some fields are
 * resolved through get(). Others are cast to concrete factory or supplier types. The wiring must
 * therefore pass objects of exactly those types, or get throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownActionsProvider implements Provider {

    private final Provider clockSource;
    private final Provider flagSource;
    private final Provider permissions;
    private final Provider settingsSource;
    private final Provider repository;
    private final Provider scopeA;
    private final Provider scopeB;
    private final Provider logger;

    public WindDownActionsProvider(Provider repository,
        Provider permissions,
        Provider logger,
        Provider clockSource,
        Provider scopeA,
        Provider scopeB,
        Provider settingsSource,
        Provider flagSource) {
        this.repository = repository;
        this.permissions = permissions;
        this.logger = logger;
        this.clockSource = clockSource;
        this.scopeA = scopeA;
        this.scopeB = scopeB;
        this.settingsSource = settingsSource;
        this.flagSource = flagSource;
    }

    @Override
    public final WindDownScheduleAccess get() {
        WindDownRepository wildDownRepository = (WindDownRepository) repository.get();
        ((PackageManagerProvider) permissions).create();

        // logger supplies the DataAccessManager and clockSource builds the access rule, whatever
        // their field names suggest.
        DataAccessManager dataAccessManager = (DataAccessManager) this.logger.get();
        AppDataAccessRule accessRule = ((AppDataAccessRuleProvider) this.clockSource).create();
        // scopeA and scopeB are resolved in that order and passed as the first and second scope.
        CoroutineScope scope1 = (CoroutineScope) this.scopeA.get();
        CoroutineScope scope2 = (CoroutineScope) this.scopeB.get();
        ((SettingsSource) this.settingsSource).get();
        BooleanProvider booleanProvider = (BooleanProvider) this.flagSource;
        // The flag is read once per get call, so a later change affects only access objects built
        // after it.
        boolean isEnabled = booleanProvider.getAsBoolean();
        return new WindDownScheduleAccess(wildDownRepository, dataAccessManager, accessRule, scope1, scope2, isEnabled);
    }
}
