package unnamed;

/** Chart data source for the count dimensions (unlocks, notifications) of the usage chart. */
public final class CountDataSource extends ChartDataSource {
}
