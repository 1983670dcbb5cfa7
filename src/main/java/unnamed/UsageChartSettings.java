/*
 * View-model state for a usage chart. Grouping starts as daily usage grouped by week, and the
 * selected date starts null.
 */
package unnamed;

import java.time.LocalDate;
import androidx.lifecycle.ViewModel;

public final class UsageChartSettings extends ViewModel {
  public TimeSeriesGranularity groupingMode = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
  public LocalDate selectedDate;
}
