/*
 * Declares two asynchronous loads of a schedule, each taking a ScheduleSpec and returning a
 * FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ScheduleLoader {
    FluentFuture loadSchedule(ScheduleSpec spec);

    FluentFuture loadScheduleIfChanged(ScheduleSpec spec);
}
