package unnamed;

/**
 * Declares an Event exposing a count, an offset and a UsageSeries through abstract accessors.
 */
public abstract class UsageSeriesSpec implements Event {
    public abstract int getCount();

    public abstract int getOffset();

    public abstract UsageSeries getSeries();
}
