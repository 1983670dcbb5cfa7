package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one named app database and brings it to its schema's version: a new database runs every
 * migration step, an older one the steps after its stored version. SQLiteOpenHelper runs these
 * inside one transaction and then stores the new version.
 */
public final class SchemaOpenHelper extends SQLiteOpenHelper {
    private final MigrationSet schema;

    public SchemaOpenHelper(Context context, String name, MigrationSet schema) {
        // A schema with no steps still needs version 1, SQLiteOpenHelper's lowest.
        super(context, name, null, Math.max(1, schema.version()));
        this.schema = schema;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        migrate(db, 0);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion);
    }

    /** Runs the steps from fromVersion on, in order. */
    private void migrate(SQLiteDatabase db, int fromVersion) {
        SqlDatabase handle = new SqlDatabase(db);
        for (int i = fromVersion; i < schema.migrations.size(); i++) {
            schema.migrations.get(i).applySchema(handle);
        }
    }
}
