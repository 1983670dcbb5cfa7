/*
 * Holds the screen's selected date and its granularity, which defaults to daily usage grouped by
 * week.
 */
package unnamed;

import java.time.LocalDate;

public final class ComponentDetailsViewModel extends BaseViewModel {
  public UsageGranularity granularity = UsageGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
  public LocalDate selectedDate;

  public ComponentDetailsViewModel() {
  }
}
