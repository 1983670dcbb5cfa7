/*
 * Reusable Room statement that removes every row from feature_data; it binds no parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class DeleteAllFeaturesStatement extends SharedSQLiteStatement {
    public DeleteAllFeaturesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM feature_data";
    }
}
