package unnamed;

import javax.inject.Provider;

/**
 * The app's database handle as the object graph hands it to its factories; the factories cast
 * their provider slot to this type and read it through either accessor, both giving the same
 * {@link SqlDatabase}.
 */
public final class SqlDatabaseProvider implements Provider<SqlDatabase> {

    private final SqlDatabase database;

    public SqlDatabaseProvider(SqlDatabase database) {
        database.getClass();
        this.database = database;
    }

    @Override
    public SqlDatabase get() {
        return database;
    }

    /** The same handle as {@link #get()}, under the name the switching providers call. */
    public SqlDatabase b() {
        return database;
    }
}
