package unnamed;

import androidx.room.RoomDatabase;

/**
 * There is no WHERE clause, so every session row is removed.
 */
final class DeleteAllSessionsStatement extends SharedSqliteStatement {
    public DeleteAllSessionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM session_data";
    }
}
