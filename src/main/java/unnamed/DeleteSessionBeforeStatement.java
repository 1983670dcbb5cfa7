/*
 * Deletes session_data rows whose start_millis is at or before the bound value; a session starting
 * exactly at the cutoff is removed.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class DeleteSessionBeforeStatement extends SharedSQLiteStatement {
    public DeleteSessionBeforeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM session_data where start_millis <= ?";
    }
}
