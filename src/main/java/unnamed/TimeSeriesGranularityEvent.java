package unnamed;

/**
 * UI event base whose subclasses report the TimeSeriesGranularity they carry.
 */
public abstract class TimeSeriesGranularityEvent implements UiEvent {
    public abstract TimeSeriesGranularity getGranularity();

}
