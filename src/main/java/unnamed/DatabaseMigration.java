package unnamed;

/**
 * One step of a database's schema: creates or alters its tables on the given handle. A database
 * definition runs its steps in the order they were added.
 */
public interface DatabaseMigration {
    void applySchema(SqlDatabase database);
}
