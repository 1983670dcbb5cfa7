package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Opens the app's named on-device databases, each with its schema, as AsyncDatabase handles whose
 * work runs on the given executor. A name is opened once; later calls give the same handle, so
 * every store on one database shares its executor and its open connection.
 */
public final class DatabaseFactory {
    private final Context context;
    private final Executor executor;
    private final Map<String, AsyncDatabase> databases = new HashMap<>();

    public DatabaseFactory(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * The database stored under name, created or upgraded to schema when first used. T is the
     * type the caller reads the handle as, an AsyncDatabase or one of its supertypes.
     */
    @SuppressWarnings("unchecked")
    public final <T> T flag(String name, MigrationSet schema) {
        return (T) open(name, schema);
    }

    /**
     * The database stored under name, created or upgraded to schema when first used: the handle
     * that the stores (sleep segments, bedtime, on-device log, temporary app config) keep.
     */
    public final synchronized AsyncDatabase open(String name, MigrationSet schema) {
        AsyncDatabase database = databases.get(name);
        if (database == null) {
            database = new AsyncDatabase(new SchemaOpenHelper(context, name, schema), executor);
            databases.put(name, database);
        }
        return database;
    }
}
