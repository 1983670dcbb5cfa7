/*
 * Builds once, at class load, a MigrationSet holding only the DatabaseSchema.VERSION_2 migration.
 */
package unnamed;

public final class LoggerConfigHolder {
    public static final MigrationSet config;

    static {
        MigrationSetBuilder builder = MigrationSet.builder();
        builder.addMigration(DatabaseSchema.VERSION_2);
        config = builder.build();
    }
}
