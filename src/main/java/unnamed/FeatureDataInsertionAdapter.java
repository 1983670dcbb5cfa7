/*
 * Binds a FeatureData into the INSERT for feature_data, one parameter per column in table order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;

final class FeatureDataInsertionAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        return "INSERT INTO `feature_data` (`session_id`,`feature_id`,`feature_data`,`modified_at`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object object) {
        FeatureData featureData = (FeatureData) object;
        sqliteStatement.bindLong(1, featureData.sessionId);
        sqliteStatement.bindLong(2, featureData.featureId);
        sqliteStatement.bindBlob(3, featureData.featureData);
        // modifiedAt is converted by WellbeingUtils2.toEpochMillisSafe. FeatureDataQuery reads
        // this column back with Instant.ofEpochMilli, so both sides must use the same unit.
        Long valueOf = Long.valueOf(WellbeingUtils2.toEpochMillisSafe(featureData.modifiedAt));
        sqliteStatement.bindLong(4, valueOf);
    }

    public FeatureDataInsertionAdapter() {
        super(0);
    }
}
