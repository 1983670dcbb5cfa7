/*
 * Schedule storage contract over TimeRange collections. Every method except observeSchedules
 * follows the Kotlin suspend convention, taking a Continuation and returning either the result or
 * the suspension marker; observeSchedules instead returns a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface ScheduleDataSource {
    Object deleteSchedules(Collection<TimeRange> ids, Continuation continuation);

    Object fetchSchedule(Continuation continuation);

    Object getCurrentSchedule(Continuation continuation);

    Object loadDefaultSchedule(Continuation continuation);

    FluentFuture observeSchedules(Collection<TimeRange> ids);

    Object saveSchedules(Collection<TimeRange> collection, Continuation continuation);

    Object updateSchedules(Collection<TimeRange> collection, Continuation continuation);
}
