/*
 * Builds one shared ActivityContext2 at class load, with BedtimeDatabaseMigration.MIGRATION added.
 */
package unnamed;

public final class OffsetDatabaseHolder {
    public static final ActivityContext2 database;

    static {
        ActivityContextBuilder builder = ActivityContext2.builder();
        builder.add(BedtimeDatabaseMigration.MIGRATION);
        database = builder.build();
    }
}
