package unnamed;

/**
 * One step of building a database schema: runs its DDL against the given database.
 */
public interface SchemaStep {
    void apply(SqlDatabase database);
}
