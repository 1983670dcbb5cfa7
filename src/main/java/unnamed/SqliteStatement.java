/*
 * Wraps one SQL string on an open SQLiteDatabase and binds values to its 1-based "?" placeholders.
 * Whether step() reads rows or runs the statement depends on the SQL's statement type. Reading
 * opens a cursor lazily, and that cursor binds the values current at that moment. Any other
 * statement is compiled, bound and executed on its first step only. Callers bind values first,
 * then step, then read columns, then close.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;

/**
 * A prepared SQL statement with 1-based argument binding. For a query, step() moves to the next
 * row; for any other statement, the first step() runs it and returns false.
 */
public final class SqliteStatement {
    private final SQLiteDatabase database;
    private final String sql;
    /**
     * Holds the value for placeholder n at slot n-1; a skipped placeholder stays null and binds
     * SQL NULL.
     */
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Pads with nulls up to index, then fills slot index-1: bind(3, x) on an empty list gives
     * [null, null, x]; an index below 1 throws from set.
     */
    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    /**
     * bindLong boxes to Long, so it takes the Long branch; any value that is not Long or byte[] is
     * bound as its string.
     */
    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        // Types classed as OTHER also take the cursor path rather than being executed.
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || type == DatabaseUtils.STATEMENT_OTHER;
    }

    private void openRows() {
        if (cursor == null) {
            SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    // Binding happens when the cursor is built, so values bound after the first
                    // step or column lookup do not reach the open rows.
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }
            };
            cursor = database.rawQueryWithFactory(factory, sql, null, null);
        }
    }

    public final boolean step() {
        if (!returnsRows()) {
            // After the first run, later steps return false without running again; close does not
            // clear this flag.
            if (!executed) {
                android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                executed = true;
            }
            return false;
        }
        openRows();
        return cursor.moveToNext();
    }

    public final int getColumnIndex(String name) {
        openRows();
        return cursor.getColumnIndex(name);
    }

    public final String[] getColumnNames() {
        openRows();
        return cursor.getColumnNames();
    }

    /**
     * Column getters read the cursor's current row, so they need a prior step() that returned
     * true.
     */
    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
            // Clearing the cursor means the next step reopens the rows from the first one with the
            // bindings as they are then.
            cursor = null;
        }
    }
}
