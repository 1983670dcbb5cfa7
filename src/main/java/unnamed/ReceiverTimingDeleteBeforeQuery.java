/*
 * Shared Room statement that deletes every receiver_timing row whose processingEndTime is earlier
 * than the bound cutoff; rows exactly at the cutoff remain.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class ReceiverTimingDeleteBeforeQuery extends SharedSQLiteStatement {
    public ReceiverTimingDeleteBeforeQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM receiver_timing WHERE processingEndTime < ?";
    }
}
