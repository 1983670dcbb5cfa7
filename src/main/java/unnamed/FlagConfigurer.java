/*
 * With caseId 0 it clears migrationRequired and sets destructiveFallback on the given state; any
 * other caseId leaves the state unchanged.
 */
package unnamed;

public final class FlagConfigurer implements Configurer {
    private final int caseId;

    public FlagConfigurer(int aCaseId) {
        this.caseId = aCaseId;
    }

    @Override
    public final void configure(MigrationState settings) {
        if (this.caseId != 0) {
            return;
        }
        settings.migrationRequired = false;
        settings.destructiveFallback = true;
    }
}
