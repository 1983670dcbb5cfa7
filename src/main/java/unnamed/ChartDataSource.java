package unnamed;

/** Supplies the values that a usage time-series chart plots for one dimension. */
public abstract class ChartDataSource {
}
