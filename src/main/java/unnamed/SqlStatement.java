package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;

/**
 * One prepared SQL statement on an open database, used step by step: values are bound to the
 * 1-based "?" placeholders, each step() moves to the next result row (or, for a statement that
 * returns no rows, runs it once), and the column getters read the current row. close() frees the
 * result rows, so a statement is closed like any other Closeable when its work is done.
 */
public final class SqlStatement implements java.io.Closeable {
    private final SQLiteDatabase database;
    private final String sql;
    /** Bound values by placeholder index - 1: Long, String or null (unbound binds NULL). */
    private final ArrayList<Object> bindings = new ArrayList<>();
    /** The result rows, opened by the first step() of a row-returning statement. */
    private Cursor cursor;
    /** Set once a statement that returns no rows has run. */
    private boolean executed;

    public SqlStatement(SQLiteDatabase database, String sql) {
        database.getClass();
        sql.getClass();
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindString(int index, String value) {
        bind(index, value);
    }

    public final void clearBindings() {
        bindings.clear();
    }

    /** SELECT, PRAGMA and WITH statements give rows; INSERT, UPDATE, DELETE and DDL don't. */
    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || type == DatabaseUtils.STATEMENT_OTHER;
    }

    private void bindAll(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    /**
     * Moves to the next result row and tells whether there is one. A statement that returns no
     * rows runs on its first step and then answers false.
     */
    public final boolean step() {
        if (!returnsRows()) {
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

    /** Opens the result rows with the current bindings, once, before the first row. */
    private void openRows() {
        if (cursor == null) {
            SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }
            };
            cursor = database.rawQueryWithFactory(factory, sql, null, null);
        }
    }

    /**
     * The index of the named result column, or -1 when the result has none. The result rows are
     * opened without moving, so the values must be bound before the columns are looked up.
     */
    public final int getColumnIndex(String name) {
        openRows();
        return cursor.getColumnIndex(name);
    }

    /** The names of the result columns, in column order. */
    public final String[] getColumnNames() {
        openRows();
        return cursor.getColumnNames();
    }

    public final boolean hasRow() {
        return step();
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final long columnLong(int column) {
        return getLong(column);
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final String getString(int column) {
        return getText(column);
    }

    public final byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
