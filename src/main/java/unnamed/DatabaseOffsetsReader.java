/*
 * A database query object whose caseId picks one of three reads. Case 0 reports whether the sleep
 * segment query over an unbounded Range returns any row. Case 1 returns the values of
 * AppDataStore's package-name map as a list. Any other value loads every offsets row, in ascending
 * timestamp order, as snapshots. Both cursor reads close their cursor through closeFinally whether
 * the read succeeds or throws.
 */
package unnamed;

import com.google.common.collect.Range;

import android.database.Cursor;

import java.util.ArrayList;
import kotlin.io.CloseableKt;

public final class DatabaseOffsetsReader implements SqliteQuery {
    private final int caseId;

    public DatabaseOffsetsReader(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object run(SqlDatabase database) {
        switch (this.caseId) {
            case 0:
                // Range.all() puts no bound on the query. getClass() is only a null check on it.
                Range dispatcher = Range.all();
                dispatcher.getClass();
                Cursor cursor = database.rawQuery(WellbeingUtils2.buildSleepSegmentQuery(dispatcher, 0, 1));
                boolean hasRows;
                try {
                    // Only the row count is read: any count above zero yields true, and an empty
                    // result yields false.
                    hasRows = cursor.getCount() > 0;
                } catch (Throwable th) {
                    // Rethrowing inside try/finally closes the cursor with the original throwable,
                    // so a failure while closing is attached to it as suppressed rather than
                    // replacing it.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                // On the success path the cursor is closed with no cause, so a close failure
                // propagates.
                CloseableKt.closeFinally(cursor, null);
                return hasRows;
            case 1:
                return ResultUtils.toList(AppDataStore.getPackageNamesById(database).values());
            // Any caseId other than 0 and 1 lands here.
            default:
                SqlDatabase statement = new SqlDatabase((byte[]) null, (byte[]) null);
                statement.append("SELECT timestamp_millis, offset_seconds FROM offsets");
                statement.append(" ORDER BY ");
                statement.append("timestamp_millis");
                statement.append("");
                Cursor cursor2 = database.rawQuery(statement.toStatement());
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (cursor2.moveToNext()) {
                        // Each row becomes one snapshot via readSnapshot. An empty table gives an
                        // empty list.
                        arrayList.add(TimeZoneSnapshotUtil.readSnapshot(cursor2));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor2, th);
                    }
                }
                CloseableKt.closeFinally(cursor2, null);
                return arrayList;
        }
    }
}
