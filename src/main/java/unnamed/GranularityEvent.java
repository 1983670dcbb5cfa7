package unnamed;

/** Sent when the user picks another granularity (hourly by day, daily by week) for a usage chart. */
public interface GranularityEvent extends UiEvent {
    TimeSeriesGranularity granularity();

    /** The event for the given granularity. */
    static GranularityEvent create(TimeSeriesGranularity granularity) {
        granularity.getClass();
        return () -> granularity;
    }
}
