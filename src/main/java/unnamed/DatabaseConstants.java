package unnamed;

/**
 * Its static initializer forces AppDatabaseSchema.schema to be built before any field read
 * returns.
 */
public final class DatabaseConstants {
    public static final int initialVersion;

    static {
        initialVersion = 0;
        // Reading any constant of this class makes sure the schema has been built.
        final DatabaseGateway schema = AppDatabaseSchema.schema;
    }
}
