/*
 * Factory and abstract accessor for the granularity-change event; create returns the value class
 * and throws NullPointerException for a null granularity.
 */
package unnamed;

/**
 * Event carrying a changed granularity for time-series activity.
 */
public abstract class TimeSeriesGranularityChangedEvent implements Event2 {

  public static TimeSeriesGranularityChangedEvent create(
      TimeSeriesGranularity granularity) {
    return new AutoValue_TimeSeriesGranularityChangedEvent(granularity);
  }

  public abstract TimeSeriesGranularity getGranularity();
}
