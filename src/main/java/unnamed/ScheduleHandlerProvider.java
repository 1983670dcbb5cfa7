package unnamed;

import javax.inject.Provider;

/** Provides the handler of schedule changes from the object graph; {@link #get} gives it. */
public interface ScheduleHandlerProvider extends Provider {
    @Override
    ScheduleHandler get();
}
