/*
 * Builds the migration list once, at class load, holding the single step MIGRATION_0, and exposes
 * it as MIGRATIONS.
 */
package unnamed;

public final class BedtimeMigrations {

    public static final ActivityContext2 MIGRATIONS;

    static {
        MigrationsBuilder migrationsBuilder = ActivityContext2.builder();
        migrationsBuilder.add(BedtimeDatabaseMigration.MIGRATION_0);
        MIGRATIONS = migrationsBuilder.build();
    }

}
