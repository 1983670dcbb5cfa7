/*
 * A migration strategy whose effect is picked by the case number given at construction, and only
 * case 0 changes the state.
 */
package unnamed;

public final class ApplyMigrationStrategy implements MigrationStrategy
{
    private final int caseId;

    public ApplyMigrationStrategy(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void apply(final MigrationState state) {
        // Case 0 turns off required migration and turns on destructive fallback; any other case,
        // such as the builder default of 1, leaves the state as it was.
        if(caseId == 0) {
            state.migrationRequired = false;
            state.destructiveFallback = true;
        }
    }
}
