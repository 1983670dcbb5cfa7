package unnamed;

/**
 * The time range a schedule update applies to. It is only handed to a
 * {@link ScheduleController}, so it declares no members.
 */
public interface ScheduleTimeRange {
}
