/*
 * Formats a list of millisecond values as durations that all use the same units. The largest value
 * picks the unit limits, a builder from the shared settings is configured and built once, and each
 * value is then mapped through that one formatter.
 */
package unnamed;

import android.icu.util.MeasureUnit;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * DurationUnitFormatter formats a list of values with a single unit.
 */
public final class DurationUnitFormatter implements ListTransformer {

  public static final int KIND_DURATION = 0;

  private static final Duration ONE_HOUR = Duration.ofHours(1);

  private final BedtimeDataHolder settings;

  public DurationUnitFormatter(BedtimeDataHolder settings, byte[] unusedTag, byte[] unusedTagExtra) {
    this.settings = settings;
  }

  /**
   * Formats the given values in minutes when the largest is at most an hour, else in hours.
   *
   * @param nums the list of values to format.
   *
   * @return the formatted collection.
   */
  @Override
  public List transform(List nums) {
    // An empty list counts as zero and so takes the minutes branch. The largest value is truncated
    // to whole milliseconds.
    Duration max = nums.isEmpty() ? Duration.ZERO : Duration.ofMillis(((Double) Collections.max(nums)).longValue());
    DurationFormatterBuilder builder = settings.newBuilder();
    // Exactly one hour still counts: 3,600,000 ms caps the unit at minutes, while 3,600,001 ms
    // sets hours as the smallest unit.
    if (max.compareTo(ONE_HOUR) <= 0) {
      builder.maxUnit = MeasureUnit.MINUTE;
    } else {
      builder.setMinUnit(MeasureUnit.HOUR);
    }
    DurationFormatter formatter = builder.build();

    return (List) nums
        .stream()
        .map(new BoundFunction(formatter, 11))
        .collect(ListCollectors.TO_LIST);
  }

}
