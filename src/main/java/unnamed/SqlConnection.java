package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open connection to a SQLite database that compiles statements and is closed when done. */
public final class SqlConnection {
    private final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        database.getClass();
        this.database = database;
    }

    /** Prepares {@code sql}; the caller closes the returned statement. */
    public final SqlStatement compileStatement(String sql) {
        return new SqlStatement(this.database, sql);
    }

    public final void close() {
        this.database.close();
    }
}
