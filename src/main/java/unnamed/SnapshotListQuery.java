/*
 * Reads every row of the offsets table, oldest timestamp first, and turns each row into an entry
 * through WalkingDetectionUtils.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import kotlin.io.CloseableKt;

public final class SnapshotListQuery implements DatabaseFunction {
    @Override
    public final Object execute(SqlDatabase delegate) {
        // An SqlDatabase instance is used here only to build the query text, which is then run
        // against the given database.
        SqlDatabase stringBuilder = new SqlDatabase((byte[]) null);
        stringBuilder.append("SELECT timestamp_millis, offset_seconds FROM offsets");
        stringBuilder.append(" ORDER BY ");
        stringBuilder.append("timestamp_millis");
        stringBuilder.append(" ASC");
        Cursor query = delegate.query(stringBuilder.build());
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                query.getClass();
                arrayList.add(WalkingDetectionUtils.readOffsetEntry(query));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.c(query, e);
            }
        }
        CloseableKt.c(query, null);
        return arrayList;
    }
}
