/*
 * Room update adapter that rewrites a session_data row from a SessionHistoryData.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

final class SessionDataUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SessionDataUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteStatement, Object obj) {
        SessionHistoryData sessionHistoryData = (SessionHistoryData) obj;
        // Parameters 1 to 3 are the new values, and 4 to 5 locate the row by its current session
        // id and start millis. For id 7 starting at 1000 ms and ending at 5000 ms, the statement
        // sets 7, 1000, 5000 where the id is 7 and the start is 1000, so in effect only end_millis
        // changes. A row with a different start is not matched.
        supportSqliteStatement.bindLong(1, sessionHistoryData.sessionId);
        supportSqliteStatement.bindLong(2, ListUtils.toEpochMillis(sessionHistoryData.startTime));
        supportSqliteStatement.bindLong(3, ListUtils.toEpochMillis(sessionHistoryData.endTime));
        supportSqliteStatement.bindLong(4, sessionHistoryData.sessionId);
        supportSqliteStatement.bindLong(5, ListUtils.toEpochMillis(sessionHistoryData.startTime));
    }

    @Override
    public final String createQuery() {
        return "UPDATE `session_data` SET `session_id` = ?,`start_millis` = ?,`end_millis` = ? WHERE `session_id` = ? AND `start_millis` = ?";
    }
}
