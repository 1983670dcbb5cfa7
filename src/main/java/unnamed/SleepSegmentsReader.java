/*
 * Runs the sleep segment query for the stored Range and row limit and turns each row into a
 * SleepSegment. Columns 0 and 1 are read as epoch milliseconds and become Instants; the int in
 * column 2 is mapped to a status code. Rows keep the order the query returns, the result is an
 * ImmutableList, and the cursor is closed through closeFinally on both success and failure.
 */
package unnamed;

import com.google.common.collect.Range;

import android.database.Cursor;

import java.time.Instant;

import java.util.Objects;
import com.google.common.collect.ImmutableList;
import kotlin.io.CloseableKt;

/** Reads {@link SleepSegment}s for a particular {@link Range}. */
public final class SleepSegmentsReader implements SqliteQuery {
    public final Range sleepTypes;
    public final int limit;

    public SleepSegmentsReader(Range sleepTypes, int limit) {
        this.sleepTypes = sleepTypes;
        this.limit = limit;
    }

    @Override
    public final Object run(SqlDatabase database) {
        Cursor cursor = database.rawQuery(WellbeingUtils2.buildSleepSegmentQuery(this.sleepTypes, this.limit, null));
        ImmutableList immutableList;
        try {
            // Pre-sized from the row count, so adding rows needs no regrowth. Zero rows gives an
            // empty list.
            ImmutableList.Builder b = ImmutableList.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                b.add(new SleepSegment(
                        Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(0))),
                        Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(1))),
                        WellbeingUtils2.toSleepStatusCode(cursor.getInt(2))));
            }
            immutableList = b.build();
        } catch (Throwable th) {
            // Rethrowing inside try/finally closes the cursor with the original error, so a close
            // failure is added to it as suppressed.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return immutableList;
    }
}
