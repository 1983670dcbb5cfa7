package unnamed;

/**
 * The schema of the "temporary_app_config" database: the app table (one row per package name) and
 * the app_data table of each app's per-feature data, with their indexes.
 */
public final class TemporaryAppConfigSpecs {
    public static final MigrationSet SPEC;

    static {
        MigrationSetBuilder builder = MigrationSet.builder();
        builder.addMigration(DatabaseSchema.VERSION_1);
        SPEC = builder.build();
    }

    private TemporaryAppConfigSpecs() {
    }
}
