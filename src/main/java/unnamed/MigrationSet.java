package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A database's schema as the ordered list of its migration steps. Step i brings the database from
 * version i to version i + 1, so the schema's version is the number of steps; a new database runs
 * them all, an older one only those past its stored version.
 */
public final class MigrationSet {
    public final List<DatabaseMigration> migrations;

    MigrationSet(List<DatabaseMigration> migrations) {
        this.migrations = Collections.unmodifiableList(new ArrayList<>(migrations));
    }

    public static MigrationSetBuilder builder() {
        return new MigrationSetBuilder();
    }

    /** The version a database has once every step has run. */
    public final int version() {
        return migrations.size();
    }
}
