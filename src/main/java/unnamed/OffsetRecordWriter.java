/*
 * Inserts one offsets row holding the instant as epoch milliseconds and the offset as total
 * seconds; for example, +02:00 is stored as 7200.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class OffsetRecordWriter implements SqliteAction {
  final Instant time;
  final ZoneOffset offset;

  @Override
  public final void perform(SqlDatabase sqlDatabase) {
    Instant instant = this.time;
    ZoneOffset offset = this.offset;
    instant.getClass();
    offset.getClass();
    // toEpochMilli throws ArithmeticException for instants too far from the epoch to fit in a
    // long.
    sqlDatabase.execute(TimeUtils2.buildInsertOffsetQuery(instant.toEpochMilli(), offset.getTotalSeconds()));
  }

  public OffsetRecordWriter(Instant time, ZoneOffset offset) {
    this.time = time;
    this.offset = offset;
  }
}
