package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The app's SQLite access in three forms, picked by the constructor: an open database handle
 * (query, insert, delete and statement runs), a statement builder (SQL text appended piece by
 * piece, each value added as a bound argument) and a built statement (the SQL and its arguments,
 * which the handle runs). Values are always bound to their "?" placeholders, never pasted into
 * the SQL text.
 */
public final class SqlDatabase {
    /** The open SQLiteDatabase of the handle form; null for a builder or a statement. */
    public final Object database;
    /** A StringBuilder while building, the SQL String once built. */
    public final Object sql;
    /** The bound values in placeholder order: an ArrayList while building, an Object[] once built. */
    public final Object args;

    /** Wraps an open database. */
    public SqlDatabase(SQLiteDatabase database) {
        database.getClass();
        this.database = database;
        this.sql = null;
        this.args = null;
    }

    /** Starts an empty statement builder; the marker only selects this form. */
    public SqlDatabase(byte[] marker) {
        this.database = null;
        this.sql = new StringBuilder();
        this.args = new ArrayList<Object>();
    }

    /** Starts an empty statement builder, like {@link #SqlDatabase(byte[])}. */
    public SqlDatabase(byte[] marker, byte[] marker2) {
        this(marker);
    }

    private SqlDatabase(String sql, Object[] args) {
        this.database = null;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Database access blocks for disk I/O, so it must not run on the main thread.
     */
    public static void checkThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Database access on the main thread");
        }
    }

    // ---- Builder form ----

    /** Appends SQL text; values go through the argument methods, not here. */
    public final void append(String text) {
        ((StringBuilder) this.sql).append(text);
    }

    public final void appendSql(String text) {
        append(text);
    }

    private void addValue(Object value) {
        ((ArrayList<Object>) this.args).add(value);
    }

    public final void appendArg(long value) {
        addValue(value);
    }

    public final void appendArg(String value) {
        addValue(value);
    }

    public final void appendLong(long value) {
        addValue(value);
    }

    public final void bindLong(long value) {
        addValue(value);
    }

    public final void addArg(long value) {
        addValue(value);
    }

    public final void bindString(String value) {
        addValue(value);
    }

    public final void addArgument(long value) {
        addValue(value);
    }

    public final void addArgument(String value) {
        addValue(value);
    }

    public final void addLongArgument(long value) {
        addValue(value);
    }

    public final void addBlob(byte[] value) {
        addValue(value);
    }

    /** Freezes the text and the arguments into a statement that the handle form runs. */
    public final SqlDatabase build() {
        ArrayList<Object> values = (ArrayList<Object>) this.args;
        return new SqlDatabase(((StringBuilder) this.sql).toString(), values.toArray());
    }

    public final SqlDatabase toStatement() {
        return build();
    }

    // ---- Handle form ----

    private SQLiteDatabase db() {
        return (SQLiteDatabase) this.database;
    }

    /** Binds each value with the binder for its type; null binds SQL NULL. */
    static void bindAll(SQLiteProgram program, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    /** Runs a built SELECT statement, binding its arguments with their own types. */
    public final Cursor rawQuery(SqlDatabase statement) {
        checkThread();
        final Object[] values = (Object[]) statement.args;
        SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                bindAll(query, values);
                return new SQLiteCursor(driver, editTable, query);
            }
        };
        return db().rawQueryWithFactory(factory, (String) statement.sql, null, null);
    }

    public final Cursor query(SqlDatabase statement) {
        return rawQuery(statement);
    }

    /** Runs a SELECT whose arguments are all strings. */
    public final Cursor query(String sql, String... selectionArgs) {
        checkThread();
        return db().rawQuery(sql, selectionArgs);
    }

    public final Cursor rawQuery(String sql) {
        return query(sql);
    }

    /** Runs a built statement that returns no rows (INSERT, UPDATE, DELETE). */
    public final void run(SqlDatabase statement) {
        checkThread();
        SQLiteStatement compiled = db().compileStatement((String) statement.sql);
        try {
            bindAll(compiled, (Object[]) statement.args);
            compiled.execute();
        } finally {
            compiled.close();
        }
    }

    public final void execute(SqlDatabase statement) {
        run(statement);
    }

    public final void executeStatement(SqlDatabase statement) {
        run(statement);
    }

    public final void runStatement(SqlDatabase statement) {
        run(statement);
    }

    /** Prepares a statement to bind and step through; the caller closes it. */
    public final SqlStatement prepare(String sql) {
        checkThread();
        return new SqlStatement(db(), sql);
    }

    public final SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    /** Runs one SQL statement that takes no arguments, such as a CREATE TABLE. */
    public final void execute(String sql) {
        checkThread();
        db().execSQL(sql);
    }

    public final void execSql(String sql) {
        execute(sql);
    }

    /**
     * Inserts one row; conflictAlgorithm is one of SQLiteDatabase's CONFLICT_ constants. Returns
     * the new row id, or -1 when the insert was ignored.
     */
    public final long insert(String table, ContentValues values, int conflictAlgorithm) {
        checkThread();
        return db().insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public final long insertRow(String table, ContentValues values, int conflictAlgorithm) {
        return insert(table, values, conflictAlgorithm);
    }

    /** Deletes the rows matching the where clause (every row when it is null); returns the count. */
    public final int delete(String table, String whereClause, String... whereArgs) {
        checkThread();
        return db().delete(table, whereClause, whereArgs);
    }

    public final int deleteRows(String table, String whereClause, String... whereArgs) {
        return delete(table, whereClause, whereArgs);
    }

    /**
     * Runs a SELECT written in a VesPreferenceHelper's SQL form (as WellbeingUtils builds the
     * event queries), binding its arguments with their own types like {@link #rawQuery(SqlDatabase)}.
     */
    public final Cursor query(VesPreferenceHelper statement) {
        Object values = statement.value;
        Object[] args = values instanceof Object[] ? (Object[]) values : ((java.util.List<?>) values).toArray();
        return rawQuery(new SqlDatabase(statement.sql.toString(), args));
    }

    /**
     * Deletes the rows of table that match whereClause, its "?" placeholders bound to whereArgs in
     * order; a null whereClause deletes every row. Returns the number of rows deleted.
     */
    public final int deleteWhere(String table, String whereClause, String... whereArgs) {
        return delete(table, whereClause, whereArgs);
    }
}
