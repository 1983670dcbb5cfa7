package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the schedule repository to the factories that wire the scheduler. */
public interface ScheduleRepositoryComponent extends Provider<ScheduleRepository> {
    /** Returns the schedule repository this component supplies. */
    @Override
    ScheduleRepository get();
}
