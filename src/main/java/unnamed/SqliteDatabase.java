package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to an open SQLite database that hands out prepared statements. */
public final class SqliteDatabase {
    public final SQLiteDatabase database;

    public SqliteDatabase(SQLiteDatabase database) {
        database.getClass();
        this.database = database;
    }

    /** Prepares sql; the caller binds its arguments, steps it and closes it. */
    public final SqliteStatement prepare(String sql) {
        return new SqliteStatement(database, sql);
    }

    /** Same as {@link #prepare}. */
    public final SqliteStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
