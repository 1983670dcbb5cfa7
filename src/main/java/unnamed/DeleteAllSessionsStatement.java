/*
 * Reusable Room statement that removes every row from session_data with no parameters; it does not
 * touch feature_data.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class DeleteAllSessionsStatement extends SharedSQLiteStatement {
    public DeleteAllSessionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM session_data";
    }
}
