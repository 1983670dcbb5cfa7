/*
 * View model that keeps the app-details selections across recreation: the usage metric (time spent
 * by default), the grouping (daily by week) and the selected date (today at creation).
 */
package unnamed;

import java.time.LocalDate;
import androidx.lifecycle.ViewModel;

public final class AppDetailsState extends ViewModel {
   public boolean isLoaded;
   public UsageStatKind metric = UsageStatKind.TIME_SPENT;
   public TimeSeriesGranularity grouping;
   public LocalDate selectedDate;

   public AppDetailsState() {
      this.grouping = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
      this.selectedDate = ZonedDate.today().localDate;
   }

   public final void setMetric(UsageStatKind metric) {
      metric.getClass();
      this.metric = metric;
   }
}
