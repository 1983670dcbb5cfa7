/*
 * Formats a list of millisecond values with one shared formatter whose units depend on the largest
 * value: up to one hour, minutes are the largest unit, and above it, hours are the smallest.
 */
package unnamed;

import android.icu.util.MeasureUnit;

import java.time.Duration;
import java.util.Collection;

import java.util.Collections;
import java.util.List;

/** Class that formats a list of durations to the largest unit needed to present the list. */
public final class DurationUnitTransformer implements ListTransformer {

  static {
    int i;
    i = 0;
    DEFAULT_INDEX = i;
    ONE_HOUR = Duration.ofHours(1L);
  }

  private final BedtimeDataHolder settings;
  public static final int DEFAULT_INDEX;
  private static final Duration ONE_HOUR;

  public DurationUnitTransformer(BedtimeDataHolder settings) {
    this.settings = settings;
  }

  @Override
  public final List transform(List durations) {
    // Entries are Doubles truncated to whole milliseconds, and an empty list counts as zero and
    // takes the minute branch. Example: 5,400,000 ms is 90 minutes, so hours are used.
    Duration maxValue = durations.isEmpty() ? Duration.ZERO : Duration.ofMillis(((Double) Collections.max(durations)).longValue());
    DurationFormatterBuilder builder = this.settings.newBuilder();
    if (maxValue.compareTo(ONE_HOUR) <= 0) {
      builder.maxUnit = MeasureUnit.MINUTE;
    } else {
      builder.setMinUnit(MeasureUnit.HOUR);
    }
    DurationFormatter2 formatter = builder.build();
    return (List) durations.stream().map(new DispatchFunction(formatter, 5)).collect(CollectorFactories.TO_COLLECTION);
  }
}
