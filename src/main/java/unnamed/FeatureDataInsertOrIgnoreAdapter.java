/*
 * Inserts a FeatureDataEntity into feature_data, binding it through
 * FocusProtoHelpers.bindFeatureData in the column order of the query.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class FeatureDataInsertOrIgnoreAdapter extends EntityInsertionAdapter {
    public FeatureDataInsertOrIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteStatement, Object obj) {
        FocusProtoHelpers.bindFeatureData(supportSqliteStatement, (FeatureDataEntity) obj);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row whose (session_id, feature_id) pair already exists,
        // leaving the stored row unchanged.
        return "INSERT OR IGNORE INTO `feature_data` (`session_id`,`feature_id`,`feature_data`,`modified_at`) VALUES (?,?,?,?)";
    }
}
