package unnamed;

/**
 * Both methods take a spec and return a ChainedFuture.
 */
public interface ScheduleLoader {
    ChainedFuture loadSchedule(ScheduleSpec spec);

    ChainedFuture loadScheduleIfChanged(ScheduleSpec spec);
}
