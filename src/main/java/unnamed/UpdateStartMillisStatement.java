package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Reusable statement that sets start_millis for the row matching a session_id; parameter one is
 * the new start and parameter two is the id.
 */
final class UpdateStartMillisStatement extends SharedSQLiteStatement {
    public UpdateStartMillisStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE session_data SET start_millis = ? WHERE session_id = ?";
    }
}
