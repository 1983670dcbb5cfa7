package unnamed;

import java.util.Arrays;

/**
 * Reads what a statement's result and the database report about themselves: where a named column
 * stands in a statement's result, and how many rows the last write changed. The work store looks
 * its columns up by name this way, so its queries don't depend on the column order.
 */
public final class TableInfoReader {

    private TableInfoReader() {
    }

    /**
     * The index of the named column in the statement's result. A query that lacks the column is a
     * programming error, so it fails here, naming the columns that the result does have.
     */
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        int index = statement.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // A column selected as `name` is reported with its quotes.
        index = statement.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(statement.getColumnNames()));
    }

    /** The number of rows that the last INSERT, UPDATE or DELETE on this database changed. */
    public static int changeCount(SqlDatabase database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
    /**
     * The index of the named column in the statement's result, or -1 when the result has no such
     * column. A column selected as `name` is reported with its quotes, so that form is tried too.
     */
    public static int getColumnIndex(SqliteStatement statement, String name) {
        int index = statement.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return statement.getColumnIndex("`" + name + "`");
    }

    /**
     * The index of the named column in the statement's result. A query that lacks the column is a
     * programming error, so it fails here, naming the columns that the result does have.
     */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(statement.getColumnNames()));
    }
}
