/*
 * Holds one MigrationSet, built once at class load from DatabaseSchema.VERSION_4.
 */
package unnamed;

public final class OffsetSchema {
  public static final MigrationSet schema;

  static {
    MigrationSetBuilder schemaBuilder = MigrationSet.builder();
    schemaBuilder.addMigration(DatabaseSchema.VERSION_4);
    schema = schemaBuilder.build();
  }
}
