/*
 * Runs a sleep-segment query for the stored range options and row limit, reads each row into a
 * SleepSegment, and returns them as an ImmutableList. The cursor is closed whether reading
 * succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;

import java.util.Objects;
import com.google.common.collect.ImmutableList;
import kotlin.io.CloseableKt;

public final class SleepSegmentsQuery implements Query {
  final ComponentEventsQueryOptions range;
  final int limit;

  @Override
  public final Object execute(SqlDatabase db) {
    // Passing null as the third argument leaves that part of the query unset.
    Cursor cursor = db.query(FocusModeUtils.buildSleepSegmentQuery(this.range, this.limit, null));
    ImmutableList sleepSegmentResult;
    try {
      sleepSegmentResult = readSleepSegments(cursor);
    } catch (Throwable throwable) {
      try {
        throw throwable;
      } finally {
        // Closing here adds any close failure to the thrown exception before it propagates.
        CloseableKt.closeFinally(cursor, throwable);
      }
    }
    CloseableKt.closeFinally(cursor, null);
    return sleepSegmentResult;
  }

  private ImmutableList readSleepSegments(Cursor cursor) {
      // The builder is presized to the row count, so it does not need to grow.
      ListBuilder sleepSegmentList = ImmutableList.builderWithExpectedSize(cursor.getCount());
      while (cursor.moveToNext()) {
          // Columns 0 and 1 are read as epoch milliseconds and column 2 as a status code passed to
          // convertStatusCode; this order must match the query built in execute.
          sleepSegmentList.add(new SleepSegment(Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(0))), Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(1))), SleepUtilsKt.convertStatusCode(cursor.getInt(2))));
      }
      return sleepSegmentList.build();
  }

  public SleepSegmentsQuery(ComponentEventsQueryOptions range, int limit) {
      this.range = range;
      this.limit = limit;
  }
}
