/*
 * Tests a SessionRecord in a mode chosen by kind. Kind 1 requires a positive data duration, kind 2
 * requires a positive endTime, and any other kind requires a positive startTime.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.function.Predicate;

public final class UsageDataPointPredicate implements Predicate<SessionRecord> {

  public final int kind;

  public UsageDataPointPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(SessionRecord dataPoint) {
    switch (kind - 1) {
      case 0:
        return DurationConverters.compare(
                dataPoint.data == null ? Duration.getDefaultInstance() : dataPoint.data,
                DurationConverters.ZERO) > 0;
      case 1:
        return dataPoint.endTime > 0;
      default:
        return dataPoint.startTime > 0;
    }
  }
}
