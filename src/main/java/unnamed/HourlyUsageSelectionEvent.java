package unnamed;

/**
 * Selection on the hourly chart; it carries the whole series rather than one point.
 */
public abstract class HourlyUsageSelectionEvent implements ComponentModule {

  /** Returns an offset of a selection. */
  public abstract int offset();

  /** Returns the time series of the selection. */
  public abstract RecordList usageTimeSeries();
}
