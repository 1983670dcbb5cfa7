package unnamed;

/**
 * {@link ScheduleBuilder} under the name the limit rows use: the schedule of one stored limit,
 * from its start and end times and its days.
 */
public final class LimitBuilder extends ScheduleBuilder {
    public LimitBuilder() {
    }
}
