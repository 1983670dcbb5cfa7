package unnamed;

public final class LoggerConfigHolder {
    public static final MigrationSet config;

    static {
        MigrationSetBuilder builder = MigrationSet.builder();
        builder.addMigration(BedtimeDatabaseMigration.INSTANCE);
        config = builder.build();
    }
}
