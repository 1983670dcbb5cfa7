package unnamed;

/**
 * Selection on the daily chart; DailyAppUsageSelectionChangedEvent implements it.
 */
public abstract class DailyUsageSelectionEvent implements ComponentModule {

  /** Returns an index of a selected data point. */
  public abstract int dataPointIndex();

  /** Returns an offset of a selection. */
  public abstract int offset();

  /** Returns a data point selected by user. */
  public abstract SessionRecord usageDataPoint();
}
