package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a schema's migration steps in the order they upgrade the database. */
public final class MigrationSetBuilder {
    private final List<DatabaseMigration> migrations = new ArrayList<>();

    public final void addMigration(DatabaseMigration migration) {
        migration.getClass();
        migrations.add(migration);
    }

    public final MigrationSet build() {
        return new MigrationSet(migrations);
    }
}
