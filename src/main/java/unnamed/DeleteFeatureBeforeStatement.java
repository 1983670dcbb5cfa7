/*
 * Deletes feature_data rows whose modified_at is at or before the one bound value; a row stamped
 * exactly at the cutoff is deleted too.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class DeleteFeatureBeforeStatement extends SharedSQLiteStatement {
    public DeleteFeatureBeforeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM feature_data where modified_at <= ?";
    }
}
