package unnamed;

import androidx.room.RoomDatabase;

/**
 * The cutoff is inclusive, so a row starting exactly at the bound is deleted.
 */
final class DeleteSessionBeforeStatement extends SharedSqliteStatement {
    public DeleteSessionBeforeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM session_data where start_millis <= ?";
    }
}
