/*
 * Holds one ActivityContext2, built at class load with the bedtime database migration registered.
 */
package unnamed;

public final class SleepDataStoreConfig {

    public static final ActivityContext2 config;

    static {
        ActivityContext2Builder builder = ActivityContext2.builder();
        builder.addMigration(BedtimeDatabaseMigration.MIGRATION);
        config = builder.build();
    }
}
