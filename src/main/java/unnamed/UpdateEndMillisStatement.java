package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Reusable statement that sets end_millis for the row with a given session_id; the end time binds
 * first and the id second.
 */
final class UpdateEndMillisStatement extends SharedSQLiteStatement {
    public UpdateEndMillisStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE session_data SET end_millis = ? WHERE session_id = ?";
    }
}
