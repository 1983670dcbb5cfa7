/*
 * Query callback run by getFeatureData against the open database. It selects the row for one
 * session and feature and maps it to a FeatureData, or returns null. session_id and feature_id
 * form the table's primary key, so at most one row matches and only the first step is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Instant;

public final class FeatureDataQuery implements Function1 {
    public final long sessionId;
    public final int featureId;

    public FeatureDataQuery(long sessionId, int featureId) {
        this.sessionId = sessionId;
        this.featureId = featureId;
    }

    @Override
    public final Object invoke(Object object) {
        FeatureData data;
        SqliteDatabase db = (SqliteDatabase) object;
        SqliteStatement stmt = db.compileStatement("SELECT * FROM feature_data WHERE session_id = ? AND feature_id = ?");
        try {
            stmt.bindLong(1, this.sessionId);
            stmt.bindLong(2, this.featureId);
            // Columns are found by name, so the mapping holds whatever column order SELECT *
            // produces.
            int sessionIdIndex = TableInfoReader.getColumnIndex(stmt, "session_id");
            int featureIdIndex = TableInfoReader.getColumnIndex(stmt, "feature_id");
            int dataIndex = TableInfoReader.getColumnIndex(stmt, "feature_data");
            int modifiedIndex = TableInfoReader.getColumnIndex(stmt, "modified_at");
            if (stmt.step()) {
                long sessionId = stmt.getLong(sessionIdIndex);
                // feature_id is read as a long and narrowed to int to fit the field.
                int featureId = (int) stmt.getLong(featureIdIndex);
                byte[] featureData = stmt.getBlob(dataIndex);
                Instant modifiedAt = Instant.ofEpochMilli(stmt.getLong(modifiedIndex));
                data = new FeatureData(sessionId, featureId, featureData, modifiedAt);
                return data;
            }
            data = null;
            return data;
        } finally {
            stmt.close();
        }
    }
}
