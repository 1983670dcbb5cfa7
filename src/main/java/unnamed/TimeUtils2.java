/*
 * Static helpers for converting and ordering Timestamp values, building the parameterised insert into
 * the offsets table, and attaching suppressed exceptions. The Timestamp helpers hand ordering and
 * arithmetic to TimestampUtil and Assertions and check their arguments for null through getClass calls.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;

public class TimeUtils2 {
  static public Instant toInstant(Timestamp timestamp) {
    timestamp.getClass();
    Instant instant = Assertions.toInstant(timestamp);
    instant.getClass();
    return instant;
  }

  /**
   * Builds a single-row insert with two bound parameters in column order: the timestamp first,
   * then the offset widened to long.
   */
  static public SqlDatabase buildInsertOffsetQuery(long timestamp, int offset) {
    SqlDatabase builder = new SqlDatabase((byte[]) null);
    builder.append("INSERT INTO offsets (timestamp_millis,offset_seconds) VALUES");
    builder.append("(?,?)");
    builder.bindLong(timestamp);
    builder.bindLong(offset);
    return builder.build();
  }

  static public Timestamp minInstantOrDuration(Timestamp timestamp, Timestamp instant2) {
    timestamp.getClass();
    instant2.getClass();
    // On a tie the first argument is returned; maxInstantOrDuration does the same.
    return TimestampUtil.compare(timestamp, instant2) <= 0 ? timestamp : instant2;
  }

  static public Timestamp maxInstantOrDuration(Timestamp timestamp, Timestamp instant2) {
    timestamp.getClass();
    instant2.getClass();
    return TimestampUtil.compare(timestamp, instant2) >= 0 ? timestamp : instant2;
  }

  /**
   * Returns whichever argument is non-null, the larger of the two when both are set, and throws
   * IllegalStateException when both are null.
   */
  static public Timestamp maxNullable(Timestamp timestamp, Timestamp instant2) {
    if(timestamp != null) {
      if(instant2 != null) {
        return TimeUtils2.maxInstantOrDuration(timestamp, instant2);
      }

      return timestamp;
    }

    if(instant2 != null) {
      return instant2;
    }

    throw new IllegalStateException("Both parameters are null");
  }

  static public Timestamp plusAmount(Timestamp timestamp, com.google.protobuf.Duration quantity) {
    Timestamp result = TimestampUtil.addDuration(timestamp, quantity);
    result.getClass();
    return result;
  }

  public static Timestamp plusDuration(Timestamp instant, Duration duration) {
    duration.getClass();
    com.google.protobuf.Duration quantity = DurationConverter.toProtoDuration(duration);
    quantity.getClass();
    return TimeUtils2.plusAmount(instant, quantity);
  }

  /**
   * Looks up addSuppressed reflectively and swallows any Exception from the lookup or the call. A
   * failure therefore leaves throwable unchanged instead of replacing the error being reported.
   */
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
