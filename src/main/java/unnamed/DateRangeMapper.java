/*
 * Turns tick values into date labels by mapping each one through a BoundFunction that holds this
 * instance and selector 12, then collecting the results into a list.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Maps tick values to date labels.
 */

public final class DateRangeMapper implements ListTransformer {

  /**
   * The reference is midnight in UTC, so it carries no local zone offset.
   */
  public static final ZonedDateTime EPOCH = LocalDate.of(2018, 1, 1).atStartOfDay(ZoneOffset.UTC);

  public final DateTextFormatter formatter;

  public DateRangeMapper(DateTextFormatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public List transform(List nums) {
    return (List) nums
        .stream()
        .map(new BoundFunction(this, 12))
        .collect(ListCollectors.TO_LIST);
  }
}
