package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A pooled Room query that a DAO binds and runs once; {@link #j()} hands it back to the pool
 * after the cursor is read.
 */
public final class ail implements ajz {
    private final RoomSQLiteQuery query;

    public ail(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Takes a query for the SQL with room for argCount arguments from Room's pool. */
    public static ail a(String sql, int argCount) {
        return new ail(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** Releases the query back to the pool. */
    public void j() {
        query.release();
    }
}
