package unnamed;

/**
 * Subclasses define equality by getGranularity alone.
 */
public abstract class TimeSeriesGranularityEvent implements EventBase {
    public abstract TimeSeriesGranularity getGranularity();

}
