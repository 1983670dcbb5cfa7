/*
 * Reads the sleep segments that overlap a time range, optionally limited to one status, ordered by
 * start time. run builds the SQL with bound arguments, turns each row into a SleepSegment,
 * converts the stored ordinal back into a status code and closes the cursor on every path.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.util.Objects;
import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import kotlin.io.CloseableKt;

public final class SleepSegmentQuery implements SqliteQuery {
    final Range<Instant> query;
    final int statusCode;

    @Override
    public final Object run(SqlDatabase sqlDatabase) {
        ImmutableList immutableList;
        Range<Instant> query = this.query;
        int i = this.statusCode;
        SqlDatabase sqliteQueryBuilder = new SqlDatabase((byte[]) null);
        sqliteQueryBuilder.append("SELECT start_millis,end_millis,status_code FROM sleep_segments");
        // The lower bound tests end_millis and the upper bound tests start_millis, so any
        // overlapping segment matches, not only those inside; a range of 02:00–04:00 includes a
        // segment from 23:00 to 03:00.
        if (query.hasLowerBound()) {
            sqliteQueryBuilder.append(" WHERE ");
            sqliteQueryBuilder.append("end_millis");
            sqliteQueryBuilder.append(query.lowerBoundType() == BoundType.OPEN ? " > ?" : " >= ?");
            sqliteQueryBuilder.addArgument(((Instant) query.lowerEndpoint()).toEpochMilli());
        }
        if (query.hasUpperBound()) {
            // The upper-bound clause joins with AND only when a lower-bound clause was written.
            sqliteQueryBuilder.append(true != query.hasLowerBound() ? " WHERE " : " AND ");
            sqliteQueryBuilder.append("start_millis");
            sqliteQueryBuilder.append(query.upperBoundType() == BoundType.OPEN ? " < ?" : " <= ?");
            sqliteQueryBuilder.addArgument(((Instant) query.upperEndpoint()).toEpochMilli());
        }
        // Status 0 means no status filter; otherwise, for example, code 1 is queried as 1 - 1 = 0.
        if (i != 0) {
            sqliteQueryBuilder.append(query.hasLowerBound() || query.hasUpperBound() ? " AND " : " WHERE ");
            sqliteQueryBuilder.append("status_code");
            sqliteQueryBuilder.append(" = ?");
            // Status codes are stored as their ordinal.
            sqliteQueryBuilder.addArgument((long) (i - 1));
        }
        sqliteQueryBuilder.append(" ORDER BY start_millis ASC");
        Cursor m = sqlDatabase.query(sqliteQueryBuilder.build());
        try {
            // The cursor's row count sizes the builder; rows arrive in start order.
            ImmutableList.Builder<SleepSegment> h = ImmutableList.builderWithExpectedSize(m.getCount());
            while (m.moveToNext()) {
                // Stored values that toStatusCode does not know are read as code 2, with a warning
                // logged.
                h.add(new SleepSegment(Objects.requireNonNull(Instant.ofEpochMilli(m.getLong(0))), Objects.requireNonNull(Instant.ofEpochMilli(m.getLong(1))), SleepStatusCodes.toStatusCode(m.getInt(2))));
            }
            immutableList = h.build();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(m, th);
            }
        }
        CloseableKt.closeFinally(m, null);
        return immutableList;
    }

    public SleepSegmentQuery(Range<Instant> sleepSegmentExpression, int i) {
        this.query = sleepSegmentExpression;
        this.statusCode = i;
    }
}
