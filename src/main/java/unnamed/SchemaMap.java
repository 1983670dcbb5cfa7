package unnamed;

/**
 * A database's schema under the name the on-device log store uses; it wraps the
 * {@link MigrationSet} its builder collects (step i upgrades version i to i + 1).
 */
public final class SchemaMap {
    /** The migration steps, in order. */
    public final MigrationSet migrations;

    SchemaMap(MigrationSet migrations) {
        this.migrations = migrations;
    }

    public static SchemaMapBuilder builder() {
        return new SchemaMapBuilder();
    }
}
