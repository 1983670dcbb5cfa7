package unnamed;

/**
 * Loading this class also builds the shared schema.
 */
public final class AppDatabaseSchema {
    public static final int VERSION;

    static {
        VERSION = 0;
        // Reading the field makes sure the schema is built.
        SchemaBuilder database = SchemaInitializer.database;
    }
}
