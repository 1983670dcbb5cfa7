/*
 * Binds a FeatureData into the UPDATE for feature_data. Parameters one to four set every column,
 * and five and six pick the row by its session_id and feature_id key, so those two values are
 * bound twice.
 */
package unnamed;

final class FeatureDataUpdateAdapter extends EntityUpdateAdapter {

    @Override
    protected final String createQuery() {
        return "UPDATE `feature_data` SET `session_id` = ?,`feature_id` = ?,`feature_data` = ?,`modified_at` = ? WHERE `session_id` = ? AND `feature_id` = ?";
    }

    @Override
    protected final void bind(SqliteStatement stmt, Object entity) {
        FeatureData data = (FeatureData) entity;
        stmt.bindLong(1, data.sessionId);
        stmt.bindLong(2, data.featureId);
        stmt.bindBlob(3, data.featureData);
        stmt.bindLong(4, WellbeingUtils2.toEpochMillisSafe(data.modifiedAt));
        stmt.bindLong(5, data.sessionId);
        stmt.bindLong(6, data.featureId);
    }

    public FeatureDataUpdateAdapter() {
        super(0);
    }
}
