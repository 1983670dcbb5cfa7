/*
 * Builds the database definition once, when the class loads, registering only the schema step that
 * creates the bedtime table and its index.
 */
package unnamed;

/**
 * Holds the definition of the bedtime database.
 */
public final class BedtimeDatabaseHolder {
  public static final MigrationSet DATABASE;

  static {
    MigrationSetBuilder builder = MigrationSet.builder();
    builder.addMigration(DatabaseSchema.VERSION_0);
    DATABASE = builder.build();
  }
}
