/*
 * Shared Room statement that deletes the N rows with the smallest processingEndTime, where N is
 * the bound LIMIT value; binding 10 removes the ten earliest-finishing rows.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

final class ReceiverTimingDeleteOldestQuery extends SharedSQLiteStatement {
    public ReceiverTimingDeleteOldestQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM receiver_timing WHERE rowId in (SELECT rowId FROM receiver_timing ORDER BY processingEndTime LIMIT ?)";
    }
}
