package unnamed;

/** Collects a {@link SchemaMap}'s migration steps in the order they upgrade the database. */
public final class SchemaMapBuilder {
    private final MigrationSetBuilder steps = MigrationSet.builder();

    public final void add(DatabaseMigration migration) {
        steps.addMigration(migration);
    }

    public final SchemaMap build() {
        return new SchemaMap(steps.build());
    }
}
