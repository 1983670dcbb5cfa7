package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style schedule storage; each Object result is either the value or a suspension marker.
 */
public interface ScheduleDataSource {
    Object deleteSchedules(Collection ids, Continuation continuation);

    Object fetchSchedule(Continuation continuation);

    Object getCurrentSchedule(Continuation continuation);

    Object loadDefaultSchedule(Continuation continuation);

    ObservableData observeSchedules(Collection ids);

    Object saveSchedules(Collection collection, Continuation continuation);

    Object updateSchedules(Collection collection, Continuation continuation);
}
