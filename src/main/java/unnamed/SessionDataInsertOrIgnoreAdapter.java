/*
 * Room insertion adapter that writes one SessionHistoryData as a session_data row. Because the
 * statement is INSERT OR IGNORE, a row that would break a table constraint, such as a duplicate
 * key, is skipped instead of raising.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

final class SessionDataInsertOrIgnoreAdapter extends EntityInsertionAdapter {
    public SessionDataInsertOrIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteStatement, Object obj) {
        FocusProtoHelpers.bindSessionData(supportSqliteStatement, (SessionHistoryData) obj);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `session_data` (`session_id`,`start_millis`,`end_millis`) VALUES (?,?,?)";
    }
}
