package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQL statement of a DAO, bound by 1-based index and then run. */
public final class aka {
    private final SupportSQLiteStatement statement;

    public aka(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int a() {
        return statement.executeUpdateDelete();
    }

    /** Runs an INSERT and returns the new row's id, or -1 when no row was inserted. */
    public long b() {
        return statement.executeInsert();
    }

    /** Binds a blob. */
    public void c(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /** Binds a string. */
    public void d(int index, String value) {
        statement.bindString(index, value);
    }

    /** Binds a long. */
    public void e(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Binds SQL NULL. */
    public void f(int index) {
        statement.bindNull(index);
    }
}
