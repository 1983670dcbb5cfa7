/*
 * Writes a FeatureDataEntity into feature_data with a plain INSERT, binding its fields through
 * FocusProtoHelpers.bindFeatureData.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class FeatureDataInsertAdapter extends EntityInsertionAdapter {
    public FeatureDataInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteStatement, Object obj) {
        FocusProtoHelpers.bindFeatureData(supportSqliteStatement, (FeatureDataEntity) obj);
    }

    @Override
    public final String createQuery() {
        // Against the (session_id, feature_id) primary key, a duplicate pair makes SQLite reject
        // the insert with a constraint error.
        return "INSERT INTO `feature_data` (`session_id`,`feature_id`,`feature_data`,`modified_at`) VALUES (?,?,?,?)";
    }
}
