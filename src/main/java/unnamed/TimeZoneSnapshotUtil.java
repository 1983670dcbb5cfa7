/*
 * Helpers for snapshot rows: a status remap, a null-checked TimeZoneSnapshot factory, a cursor
 * reader and reflective suppressed-exception attachment. readSnapshot expects timestamp_millis in
 * column 0 and offset_seconds in column 1.
 */
package unnamed;

import android.database.Cursor;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneOffset;

public final class TimeZoneSnapshotUtil {

  /**
   * Maps 0 to 1, 1 to 2 and 2 to 3. Every other value, including 3 and negatives, maps to 0.
   */
  public static int shiftStatus(int status) {
    switch(status) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 0;
    }
  }

  public static TimeZoneSnapshot newSnapshot(Instant instant, ZoneOffset zoneOffset) {
    instant.getClass();
    zoneOffset.getClass();
    return new TimeZoneSnapshot(instant, zoneOffset);
  }

  static public final TimeZoneSnapshot readSnapshot(Cursor cursor) {
    long timestamp_millis = cursor.getLong(0);
    int offset_seconds = cursor.getInt(1);
    Instant instant = Instant.ofEpochMilli(timestamp_millis);
    instant.getClass();
    // ofTotalSeconds throws DateTimeException for values beyond eighteen hours either way, so an
    // out-of-range stored offset fails the whole read.
    ZoneOffset offsetSnapshot = ZoneOffset.ofTotalSeconds(offset_seconds);
    offsetSnapshot.getClass();
    return newSnapshot(instant, offsetSnapshot);
  }

  static public void addSuppressedSafely(Throwable throwable, Throwable throwable2) {
    try {
      Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      m.invoke(throwable, new Object[]{throwable2});
    }
    catch(Exception e) {
      // Best effort: failures are ignored.
    }
  }
}
