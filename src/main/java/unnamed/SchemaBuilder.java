package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The usage and app-config databases' SQL layer, in the forms its callers share one name for:
 * <ul>
 *   <li>a handle on an open database (queries, inserts, updates, deletes, statements);
 *   <li>a clause builder for one table (table(), forTable()): WHERE text plus bound arguments,
 *       whose built form deletes the matching rows;
 *   <li>a built statement: SQL text and its arguments, run by the handle;
 *   <li>a schema builder (newBuilder()): the CREATE/ALTER statements and migration steps in the
 *       order they upgrade the database, whose built form is the schema.
 * </ul>
 * Values always go to "?" placeholders as bound arguments, never into the SQL text.
 */
public final class SchemaBuilder {
    private static final int HANDLE = 0;
    private static final int CLAUSE_BUILDER = 1;
    private static final int STATEMENT = 2;
    private static final int SCHEMA_BUILDER = 3;
    private static final int SCHEMA = 4;

    private final int form;
    /** The open database of the handle form. */
    private final SQLiteDatabase database;
    /** The table a clause applies to; null for a plain statement. */
    private final String table;
    /** A StringBuilder while building a clause, the finished String once built. */
    private final Object sql;
    /** Bound values in placeholder order: an ArrayList while building, an Object[] once built. */
    private final Object args;
    /** The schema steps in order: a String runs as SQL, a SyncListener2 is a migration step. */
    private final List<Object> steps;

    private SchemaBuilder(int form, SQLiteDatabase database, String table, Object sql, Object args, List<Object> steps) {
        this.form = form;
        this.database = database;
        this.table = table;
        this.sql = sql;
        this.args = args;
        this.steps = steps;
    }

    /** Wraps an open database. */
    public SchemaBuilder(SQLiteDatabase database) {
        this(HANDLE, database, null, null, null, null);
        database.getClass();
    }

    /** Wraps the open database of a transaction's handle. */
    public SchemaBuilder(SqlDatabase handle) {
        this((SQLiteDatabase) handle.database);
    }

    /** Starts a WHERE clause for rows of the table. */
    public static SchemaBuilder table(String table) {
        return new SchemaBuilder(CLAUSE_BUILDER, null, table, new StringBuilder(), new ArrayList<Object>(), null);
    }

    public static SchemaBuilder forTable(String table) {
        return table(table);
    }

    /** Starts an empty schema. */
    public static SchemaBuilder newBuilder() {
        return new SchemaBuilder(SCHEMA_BUILDER, null, null, null, null, new ArrayList<Object>());
    }

    /**
     * A built statement from SQL text and its bound values in placeholder order, for builders
     * that collect both themselves. The values are copied, so later changes to the array do not
     * reach the statement.
     */
    public static SchemaBuilder statement(String sql, Object[] args) {
        return new SchemaBuilder(STATEMENT, null, null, sql, args.clone(), null);
    }

    /**
     * A built clause for the table from its WHERE text and its arguments, as a gateway that keeps
     * the three apart assembles it. The arguments are copied.
     */
    public static SchemaBuilder clause(String table, String selection, Object[] args) {
        return new SchemaBuilder(STATEMENT, null, table, selection, args.clone(), null);
    }

    /** The table of a clause; null for a plain statement. */
    public final String getTable() {
        return this.table;
    }

    /** The WHERE text: a StringBuilder while building, the String once built. */
    public final Object getSelection() {
        return this.sql;
    }

    /** The bound values: an ArrayList while building, an array once built. */
    public final Object getArgs() {
        return this.args;
    }

    // ---- Clause builder ----

    public final void append(String text) {
        ((StringBuilder) this.sql).append(text);
    }

    public final void addArg(String value) {
        ((ArrayList<Object>) this.args).add(value);
    }

    public final void bindString(String value) {
        addArg(value);
    }

    /** {@link #append} and {@link #addArg} under the names the time-range clause code uses. */
    public final void appendSql(String text) {
        append(text);
    }

    public final void addArgument(String value) {
        addArg(value);
    }

    // ---- Schema builder ----

    public final void addStatement(String statement) {
        this.steps.add(statement);
    }

    public final void addMigration(SyncListener2 migration) {
        migration.getClass();
        this.steps.add(migration);
    }

    public final SchemaBuilder buildSchema() {
        return new SchemaBuilder(SCHEMA, null, null, null, null,
                Collections.unmodifiableList(new ArrayList<Object>(this.steps)));
    }

    /**
     * A clause builder gives its finished clause, a schema builder its schema. The builder can go
     * on being used afterwards without changing what was built.
     */
    public final SchemaBuilder build() {
        if (this.form == SCHEMA_BUILDER) {
            return buildSchema();
        }
        ArrayList<Object> values = (ArrayList<Object>) this.args;
        return new SchemaBuilder(STATEMENT, null, this.table, this.sql.toString(), values.toArray(), null);
    }

    // ---- Handle ----

    private static String[] stringArgs(Object[] values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i] == null ? null : values[i].toString();
        }
        return strings;
    }

    /** Runs a built SELECT, binding each argument with its own type. */
    public final Cursor query(SchemaBuilder statement) {
        final Object[] values = (Object[]) statement.args;
        SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                SqlDatabase.bindAll(query, values);
                return new SQLiteCursor(driver, editTable, query);
            }
        };
        return this.database.rawQueryWithFactory(factory, (String) statement.sql, null, null);
    }

    public final Cursor rawQuery(String sql, String... selectionArgs) {
        return this.database.rawQuery(sql, selectionArgs);
    }

    public final Cursor query(String sql, String... selectionArgs) {
        return rawQuery(sql, selectionArgs);
    }

    /** Runs a built statement that returns no rows. */
    public final void execute(SchemaBuilder statement) {
        SQLiteStatement compiled = this.database.compileStatement((String) statement.sql);
        try {
            SqlDatabase.bindAll(compiled, (Object[]) statement.args);
            compiled.execute();
        } finally {
            compiled.close();
        }
    }

    /** Deletes the rows of a built clause's table that match it; returns how many. */
    public final int deleteMatching(SchemaBuilder clause) {
        String where = (String) clause.sql;
        return this.database.delete(clause.table, where.isEmpty() ? null : where, stringArgs((Object[]) clause.args));
    }

    public final int executeUpdate(SchemaBuilder clause) {
        return deleteMatching(clause);
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    /** conflictAlgorithm is one of SQLiteDatabase's CONFLICT_ constants; returns the row id or -1. */
    public final long insert(String table, ContentValues values, int conflictAlgorithm) {
        return this.database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public final int update(String table, ContentValues values, String whereClause, String... whereArgs) {
        return this.database.update(table, values, whereClause, whereArgs);
    }

    /** Deletes the matching rows (every row for a null clause); returns how many. */
    public final int delete(String table, String whereClause, String... whereArgs) {
        return this.database.delete(table, whereClause, whereArgs);
    }
}
