package unnamed;

/** Chart data source for the time-spent dimension of the usage chart. */
public final class TimeSpentDataSource extends ChartDataSource {
}
