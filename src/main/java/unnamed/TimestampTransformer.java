/*
 * Maps each entry through a dispatch function bound to this transformer with index 6, collecting
 * the results into a list.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collection;

import java.util.List;

/** Maps each list entry through a {@link DispatchFunction} bound to this transformer. */
public final class TimestampTransformer implements ListTransformer {

  public static final ZonedDateTime START_OF_2018;

  public final TimeFormatter formatter;

  public TimestampTransformer(TimeFormatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public final List transform(List durations) {
    return (List) durations.stream()
        .map(new DispatchFunction(this, 6))
        .collect(CollectorFactories.TO_COLLECTION);
  }

  static {
    // Fixed reference instant at the start of that day in UTC, computed once when the class loads.
    START_OF_2018 = LocalDate.of(2018, 1, 1).atStartOfDay(ZoneOffset.UTC);
  }
}
