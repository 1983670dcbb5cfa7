/*
 * Supplies, as futures, the schedule or the default schedule for a given ScheduleSpec.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface SchedulePresenter {

  FluentFuture provideSchedule(ScheduleSpec scheduleSpec);

  FluentFuture provideDefaultSchedule(ScheduleSpec scheduleSpec);
}
