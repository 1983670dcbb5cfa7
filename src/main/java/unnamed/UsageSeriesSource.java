package unnamed;

/**
 * Declares an Event exposing a count and a series message; subclasses supply both.
 */
public abstract class UsageSeriesSource implements Event {
    public abstract int getCount();

    public abstract GeneratedMessageC getSeries();
}
