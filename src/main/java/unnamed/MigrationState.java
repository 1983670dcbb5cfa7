package unnamed;

/**
 * How a database handles a schema version it has no migration for; a fallback MigrationStrategy
 * edits it in place before the database is opened.
 */
public final class MigrationState {
    /** A version change must be covered by a migration; on by default, as in Room. */
    public boolean migrationRequired = true;

    /** A version change without a migration drops and recreates the tables instead of failing. */
    public boolean destructiveFallback;
}
