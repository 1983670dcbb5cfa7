/*
 * Builds, once at class load, a migration set holding only DatabaseSchema.VERSION_3.
 */
package unnamed;

public final class SleepLoggingConfig {
    public static final MigrationSet protoSchema;

    static {
        MigrationSetBuilder protoSchemaBuilder = MigrationSet.builder();
        protoSchemaBuilder.addMigration(DatabaseSchema.VERSION_3);
        protoSchema = protoSchemaBuilder.build();
    }
}
